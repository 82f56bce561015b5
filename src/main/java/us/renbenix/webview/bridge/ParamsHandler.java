/*
 * Copies the non-null entries of the nested params object into a map and hands that map to a new
 * ParamsInfo.
 */
package us.renbenix.webview.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import us.renbenix.webview.js.BaseParser;
import us.renbenix.webview.js.ParseResult;

public class ParamsHandler extends BaseParser {

	/**
	 * The map is an instance field, so entries from earlier parse calls on the same handler stay
	 * and are replaced only by matching keys.
	 */
	Map<String, String> params = new HashMap<String, String>();

	@Override
	protected ParseResult parse(JSONObject js) throws JSONException {
		return parseParams(js);
	}

	protected ParamsInfo parseParams(JSONObject jsonData) throws JSONException {
		JSONObject subData = jsonData.getJSONObject("params");
		Iterator<?> it = subData.keys();
		String key;
		while (it.hasNext()) {
			key = (String) it.next();
			// Keys whose value is JSON null are skipped rather than stored.
			if (!subData.isNull(key)) {
				this.params.put(key, subData.getString(key));
			}
		}
		ParamsInfo result = new ParamsInfo();
		result.setParams(params);
		return result;
	}

}
