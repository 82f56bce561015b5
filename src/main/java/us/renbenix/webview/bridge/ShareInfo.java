/*
 * Parse result holding a share's image URL, description, link, title and channel as strings.
 */
package us.renbenix.webview.bridge;

import us.renbenix.webview.js.ParseResult;

public class ShareInfo implements ParseResult {
	public String imgUrl;
	public String desc;
	public String link;
	public String title;
	public String channel;
}
