/*
 * Parse result carrying a string-to-string parameter map through a getter and setter; the map is
 * null until set.
 */
package us.renbenix.webview.bridge;

import java.util.Map;

import us.renbenix.webview.js.ParseResult;

public class ParamsInfo implements ParseResult {
	private Map<String, String> params;

	public Map<String, String> getParams() {
		return params;
	}

	public void setParams(Map<String, String> params) {
		this.params = params;
	}
}
