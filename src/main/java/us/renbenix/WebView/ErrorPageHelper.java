/*
 * Replaces a WebView's content with a minimal HTML page that shows the localized error text as
 * both its title and its body.
 */
package us.renbenix.WebView;

import android.text.TextUtils;
import android.webkit.WebView;

import us.renbenix.interaction.R;

final class ErrorPageHelper {

	private ErrorPageHelper() {
	}

	/** Shows, in place of a page that failed to load, a page that says so. */
	static void showErrorPage(WebView view) {
		// The text is escaped because it goes into markup; otherwise a < or & in the string would
		// be read as HTML.
		String text = TextUtils.htmlEncode(view.getContext().getString(R.string.webview_error_page));
		view.loadDataWithBaseURL(null, "<html><head><title>" + text + "</title></head><body><p>" + text
				+ "</p></body></html>", "text/html", "utf-8", null);
	}
}
