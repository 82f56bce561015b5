/*
 * String keys naming the URL, title-bar flag, source and push id values passed to a web view.
 */
package us.renbenix.WebView;

public interface WebViewExtras {
	/**
	 * 创建 WebView 时的 URL。
	 */
	String URL_KEY = "web_view_url";
	/**
	 * 标记此 WebView 创建时是否包含标题栏。
	 */
	String HAS_TITLE_BAR_KEY = "web_view_has_title_bar";
	/**
	 * 来源
	 */
	String FROM_KEY = "web_view_from";
	String PUSH_ID_KEY = "web_view_push_id";
}
