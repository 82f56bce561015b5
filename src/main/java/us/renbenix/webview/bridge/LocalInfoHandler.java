/*
 * Turns a JSON object into a LocalInfo, requiring a localId string and taking desc only when that
 * key exists.
 */
package us.renbenix.webview.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import us.renbenix.webview.js.BaseParser;
import us.renbenix.webview.js.ParseResult;

public class LocalInfoHandler extends BaseParser {

	@Override
	protected ParseResult parse(JSONObject js) throws JSONException {
		return parseLocalInfo(js);
	}
	
	protected LocalInfo parseLocalInfo(JSONObject jsonData) throws JSONException {
		LocalInfo result = new LocalInfo();
		// getString throws JSONException when localId is absent, so parsing fails instead of
		// returning a partial result.
		result.localId = jsonData.getString("localId");
		if (jsonData.has("desc")) {
			result.desc = jsonData.getString("desc");
		}
		return result;
	}

}
