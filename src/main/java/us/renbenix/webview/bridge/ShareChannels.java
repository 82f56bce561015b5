/*
 * Parse result holding a public list of channel names, null until assigned.
 */
package us.renbenix.webview.bridge;

import java.util.List;

import us.renbenix.webview.js.ParseResult;

public class ShareChannels implements ParseResult {
	public List<String> channels;
}
