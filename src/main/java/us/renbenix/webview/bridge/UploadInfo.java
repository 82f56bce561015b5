/*
 * Parse result pairing a local id with an upload URL, both public strings.
 */
package us.renbenix.webview.bridge;

import us.renbenix.webview.js.ParseResult;

public class UploadInfo implements ParseResult {
	public String localId;
	public String uploadUrl;
}
