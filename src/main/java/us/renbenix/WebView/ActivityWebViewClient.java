/*
 * WebView client that, after each page load, updates the activity's close control, optional URL
 * view and cached title. It hands every navigation to the activity instead of letting the WebView
 * load it. Load errors go to the error page helper, and certificate errors go to the trust prompt.
 */
package us.renbenix.WebView;

import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import us.renbenix.webview.JsWebViewClient;
import us.renbenix.webview.PGJsWebView;

class ActivityWebViewClient extends JsWebViewClient {
	final WebViewActivity activity;

	ActivityWebViewClient(WebViewActivity activity, PGJsWebView webView) {
		super(webView);
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// The close control is visible only while the WebView has back history.
		if (view.canGoBack()) {
			activity.closeView.setVisibility(View.VISIBLE);
		} else {
			activity.closeView.setVisibility(View.GONE);
		}
		if (activity.urlView != null) {
			activity.urlView.setText(url);
		}
		if (url != null) {
			String title = activity.titleCache.get(url);
			// Reuses the title ActivityChromeClient cached for this URL, so a revisited page gets
			// its title back, but only while no fixed title is set.
			if (title != null && TextUtils.isEmpty(activity.fixedTitle)) {
				activity.titleView.setText(title);
			}
		}
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		activity.handleUrl(url);
		// Returning true stops the WebView from loading the URL itself; handleUrl alone decides
		// what happens.
		return true;
	}

	@Override
	public void onReceivedError(WebView view,
			int errorCode,
			String description,
			String failingUrl) {
		ErrorPageHelper.showErrorPage(view);
	}

	@Override
	public void onReceivedSslError(WebView view,
			SslErrorHandler handler,
			SslError error) {
		SslTrustHelper.handleSslError(activity, view.getUrl(), handler);
	}
}
