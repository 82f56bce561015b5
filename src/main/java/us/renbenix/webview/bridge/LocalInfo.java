/*
 * Plain result holder whose two public string fields stay null until a parser fills them.
 */
package us.renbenix.webview.bridge;

import us.renbenix.webview.js.ParseResult;

/**
 * A page's reference to a local file: its id and description.
 */
public class LocalInfo implements ParseResult {
	public String localId;
	public String desc;
}
