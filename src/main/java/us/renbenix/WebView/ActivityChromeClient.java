/*
 * Chrome client that keeps the activity's title view in step with page titles, unless the activity
 * has a fixed title. It also records each page title under the page URL in the activity's
 * titleCache, where ActivityWebViewClient later reads it back.
 */
package us.renbenix.WebView;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ActivityChromeClient extends WebChromeClient {
	final WebViewActivity activity;

	ActivityChromeClient(WebViewActivity activity) {
		this.activity = activity;
	}

	public void openFileChooser(ValueCallback<Uri> valueCallback,
			String acceptType) {

	}

	public void openFileChooser(ValueCallback<Uri> valueCallback,
			String acceptType,
			String capture) {
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
		if (TextUtils.isEmpty(activity.fixedTitle)) {
			// A missing title becomes an empty string, so the cache stores "" rather than null,
			// and a later cache hit in onPageFinished blanks the title view.
			if (TextUtils.isEmpty(title)) {
				title = "";
			}
			activity.titleView.setText(title);
			String url = view.getUrl();
			if (!TextUtils.isEmpty(url)) {
				activity.titleCache.put(url, title);
			}
		} else {
			activity.titleView.setText(activity.fixedTitle);
		}
	}
	
	@Override
	public boolean onShowFileChooser(WebView webView,
			ValueCallback<Uri[]> filePathCallback,
			FileChooserParams fileChooserParams) {
		return true;
	}
}
