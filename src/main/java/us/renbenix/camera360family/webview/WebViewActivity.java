package us.renbenix.camera360family.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import us.renbenix.advconfigdata.Utils.AdvSystemUtils;
import us.renbenix.camera360family.R;
import us.renbenix.webview.JsWebViewClient;
import us.renbenix.webview.PGJsWebView;

public class WebViewActivity extends Activity implements OnClickListener {

    JsInterfaceImp mJsInterfaceImp;
    /**
     * Maps a page URL to the title last reported for it, so onPageFinished can restore that title
     * when history returns to a page already seen.
     */
    Map<String, String> mUrlTitleMap = new HashMap<String, String>();
    private String mMenuActionUrl = null;
    /**
     * Action URL tried once before normal back handling; loadMyUrl clears it on every load and
     * both back handlers clear it after each try, so it never outlives one navigation.
     */
    private String mReturnActionUrl = null;
    Intent mIntent = null;
    private PGJsWebView mWebview = null;
    private View mProcessBar = null;
    View mFinishView = null;
    TextView mTitleTextView = null;
    EditText mUrlInput = null;
    private String mSelectFilePath = null;
    String mIntentTitle = null;
    private String mIntentUrl = null;
    private boolean mEnableOldShare = false;
    private boolean fromPush = false;

    private boolean exeActionUrl(String actUrl) {
        if (TextUtils.isEmpty(actUrl)) {
            return false;
        }

        Uri uri = Uri.parse(actUrl);
        String protocol = uri.getScheme();

        // These schemes all return true after loadMyUrl, even though loadMyUrl itself acts only on
        // market, Play, scheme and http(s) URLs.
        if ("http".equals(protocol)
                || "https".equals(protocol)
                || "app".equals(protocol)
                || "market".equals(protocol)
                || "component".equals(protocol)) {
            loadMyUrl(actUrl);
            return true;
        } else if ("js".equals(protocol)) {
            mWebview.executeJs(actUrl.replace("js://", ""));
            return true;
        } else if ("scheme".equals(protocol)) {
            String host = uri.getAuthority();
            if ("login".equals(host)) {
            } else if ("showShareDialog".equals(host)) {
            } else if ("exit".equals(host)) {
                finish();
                return true;
            }
        }
        return false;
    }

    private void gotoMarket(boolean appstore, String url) {
        if (appstore) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            mWebview.getContext().startActivity(intent);
        } else {
            mWebview.loadUrl(url);
        }
    }

    final void loadMyUrl(String url) {
        mReturnActionUrl = null;

        boolean appstore = false;
        boolean googlestore = url.startsWith("market://");
        if (googlestore) {
            appstore = true;
        } else if (url.startsWith("https://play.google.com")) {
            appstore = true;
        }
        if (appstore || googlestore) {
            // Only market:// links are opened as an intent; Play web links are loaded in the WebView
            if (AdvSystemUtils.isZh()) {
                gotoMarket(googlestore, url);
            } else if (AdvSystemUtils.checkApkExist(this, "com.android.vending")) {
                try {
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.android.vending");
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    mWebview.getContext().startActivity(intent);
                } catch (Exception e) {
                    gotoMarket(googlestore, url);
                }
            } else {
                gotoMarket(googlestore, url);
            }

            return;
        } else if (url.startsWith("app://")) {

        } else if (url.startsWith("scheme://")) {
            exeActionUrl(url);
            return;
        } else if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            mWebview.loadUrl(url);
        }
    }

    private void setActionBarStyle() {
        // Optional extras override the back icon resource, the bar colour and the title colour; 0
        // means keep the layout default.
        int left_iocn = getIntent().getIntExtra("left_iocn", 0);
        int actionbar_background = getIntent().getIntExtra("actionbar_background", 0);
        int title_color = getIntent().getIntExtra("title_color", 0);
        ImageView backbutton = (ImageView) findViewById(R.id.title_back_btn1);
        TextView title = (TextView) findViewById(R.id.title_text_title);
        RelativeLayout titlebar = (RelativeLayout) findViewById(R.id.app_webview_title_bar);
        if (left_iocn != 0) backbutton.setImageResource(left_iocn);
        if (actionbar_background != 0) titlebar.setBackgroundColor(actionbar_background);
        if (title_color != 0) title.setTextColor(title_color);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back_btn1) {
            // Same order as onKeyDown: the action URL first, then history. With no history this
            // finishes the activity directly.
            boolean exeback = exeActionUrl(mReturnActionUrl);
            if (exeback) {
                mReturnActionUrl = null;
            } else {
                mReturnActionUrl = null;
                if (mWebview.canGoBack()) {
                    mWebview.goBack();
                } else {
                    finish();
                }
            }

        }
        else if (v.getId() == R.id.title_finish_btn) {
            finish();
        }
        else if (v.getId() == R.id.btn_input_url) {
            String url = mUrlInput.getText().toString();
            loadMyUrl(url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_webview_adfamily);

        overridePendingTransition(R.anim.fade_in_advfamily, R.anim.fade_out_advfamily);

        mWebview = (PGJsWebView) this.findViewById(R.id.pg_webview);

        findViewById(R.id.title_back_btn1).setOnClickListener(this);

        mFinishView = findViewById(R.id.title_finish_btn);
        mFinishView.setOnClickListener(this);


        mTitleTextView = (TextView) findViewById(R.id.title_text_title);


        mIntent = getIntent();

        mUrlTitleMap.clear();
        mWebview.getSettings().setJavaScriptEnabled(true);


        mJsInterfaceImp = new JsInterfaceImp(this);
        // Exposes mJsInterfaceImp to page scripts as "advFamilyJs"; onPageFinished later asks it
        // whether the page called in.
        mWebview.addJavascriptInterface(mJsInterfaceImp, "advFamilyJs");

        setActionBarStyle();

        mWebview.setWebViewClient(new JsWebViewClient(mWebview) {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The finish button appears only when there is history to go back through;
                // otherwise the back button already closes the activity.
                if (view.canGoBack()) {
                    mFinishView.setVisibility(View.VISIBLE);
                } else {
                    mFinishView.setVisibility(View.GONE);

                }

                if (mUrlInput != null) {
                    mUrlInput.setText(url);
                }
                if (url != null) {
                    String title = mUrlTitleMap.get(url);
                    if (title != null) {
                        if (TextUtils.isEmpty(mIntentTitle)) {
                            mTitleTextView.setText(title);
                        }
                    }
                }

                //如果没是设置额过，就跳一个就的界面，兼容新接口
                if (!mJsInterfaceImp.getJSCalled()) {
                    // If the finished page never called the JS interface and an origin URL extra
                    // exists, the activity restarts on that URL and closes. The new intent carries
                    // only "web_view_url", so this cannot repeat.
                    String oldurl = mIntent.getStringExtra("web_view_origin_url");
                    if (!TextUtils.isEmpty(oldurl)) {
                        Intent intent = new Intent(WebViewActivity.this, WebViewActivity.class);
                        intent.putExtra("web_view_url", oldurl);
                        startActivity(intent);
                        finish();
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning true stops the WebView loading the URL itself, leaving loadMyUrl to
                // decide; URLs it ignores are simply not opened.
                loadMyUrl(url);
                return true;
            }

        });


        mWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title from the intent always wins. Otherwise the page title (null becomes "")
                // is shown and cached under the current URL.
                if (TextUtils.isEmpty(mIntentTitle)) {

                    if (TextUtils.isEmpty(title)) {
                        title = "";
                    }
                    mTitleTextView.setText(title);


                    String url = view.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        mUrlTitleMap.put(url, title);
                    }
                } else {
                    mTitleTextView.setText(mIntentTitle);
                }
            }

            // File choosing is not supported; all chooser requests are ignored
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            }

            public void openFileChooser(ValueCallback uploadMsg, String
                    acceptType) {
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }

        });

        mProcessBar = findViewById(R.id.progress_layout);
        mProcessBar.setVisibility(View.GONE);
        // Consuming every touch makes the progress overlay block the views beneath it while it is
        // visible.
        mProcessBar.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        String titleString = null;
        String urlString = null;
        Intent intent = getIntent();
        if (intent != null) {
            urlString = intent.getStringExtra("web_view_url");

            // 标题栏要显示的标题
            titleString = intent.getStringExtra("web_view_has_title_bar");
            // A non-empty value stops page titles from replacing the title in both onReceivedTitle
            // and onPageFinished.
            mIntentTitle = titleString;

            String from = intent.getStringExtra("web_view_from");
            if ("push".equals(from)) {
                fromPush = true;
                intent.getStringExtra("web_view_push_id");
            }
        }

        if (titleString != null) {
            mTitleTextView.setText(titleString);
        }
        if (!TextUtils.isEmpty(urlString)) {
            loadMyUrl(urlString);
            mIntentUrl = urlString;
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the WebView and the title cache before the activity itself is torn down.
        mWebview.destroy();
        mUrlTitleMap.clear();
        super.onDestroy();
        mWebview = null;
        mIntent = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is true when an action URL or history consumed the back key. With no history,
        // default handling runs and closes the activity; other keys go straight to super.
        boolean keydown = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean exeback = exeActionUrl(mReturnActionUrl);
            if (exeback) {
                mReturnActionUrl = null;
            } else {
                mReturnActionUrl = null;
                if (mWebview.canGoBack()) {
                    mWebview.goBack();
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
        } else {
            keydown = super.onKeyDown(keyCode, event);
        }
        return keydown;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebview.pause();
    }
}
