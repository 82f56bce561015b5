/*
 * Shows a web page in a PGJsWebView under a title bar that has back and close buttons. onCreate
 * wires the views and web clients, sets an optional fixed title from the intent, and then passes
 * the URL extra to handleUrl. handleUrl decides whether a URL loads in the page, closes the screen
 * or goes to UriHandlerFactory. The back button and the back key step through the page history
 * before they finish the activity.
 */
package us.renbenix.WebView;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import us.renbenix.interaction.R;
import us.renbenix.interaction.UriHandlerFactory;
import us.renbenix.webview.PGJsWebView;

/**
 * The in-app browser: shows the page of the extra URL_KEY under a title bar.
 */
public class WebViewActivity extends Activity implements View.OnClickListener {
	/**
	 * Holds the HAS_TITLE_BAR_KEY extra. It is null when that extra is absent, and then this code
	 * never sets the title view.
	 */
	String fixedTitle;
	TextView titleView;
	Map<String, String> titleCache = new HashMap<String, String>();
	View closeView;
	EditText urlView;
	private PGJsWebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_webview_adfamily);
		webView = (PGJsWebView) findViewById(R.id.pg_webview);
		findViewById(R.id.title_back_btn1).setOnClickListener(this);
		closeView = findViewById(R.id.title_finish_btn);
		closeView.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.title_text_title);
		// JavaScript is enabled before the URL at the end of onCreate is loaded.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new ActivityWebViewClient(this, webView));
		webView.setWebChromeClient(new ActivityChromeClient(this));
		View progress = findViewById(R.id.progress_layout);
		// The progress overlay starts hidden.
		progress.setVisibility(View.GONE);
		progress.setOnTouchListener(new TouchBlockListener(this));

		fixedTitle = getIntent().getStringExtra(WebViewExtras.HAS_TITLE_BAR_KEY);
		if (fixedTitle != null) {
			titleView.setText(fixedTitle);
		}
		String url = getIntent().getStringExtra(WebViewExtras.URL_KEY);
		// An empty or missing URL extra loads nothing.
		if (!TextUtils.isEmpty(url)) {
			handleUrl(url);
		}
	}

	/**
	 * Web pages load here, scheme://exit closes the screen, other links go to the app that takes them.
	 */
	void handleUrl(String url) {
		if ("scheme://exit".equals(url)) {
			finish();
		} else if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
			webView.loadUrl(url);
		} else {
			new UriHandlerFactory(this).createWrapper(url, false).execute();
		}
	}

	@Override
	public void onClick(View v) {
		// The back button steps back when the page has history. The back button with no history,
		// and the close button, both finish the activity.
		if (v.getId() == R.id.title_back_btn1 && webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key follows the same rule. Returning true marks the key as handled, so
		// the activity stays open.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		webView.pause();
	}

	@Override
	protected void onDestroy() {
		// The web view is destroyed before the base call, because the activity does not use it
		// after this point.
		webView.destroy();
		super.onDestroy();
	}
}
