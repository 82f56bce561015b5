/*
 * Builds a ShareInfo from an optional shareData object holding imgUrl, desc, link and title, plus
 * an optional top-level channel.
 */
package us.renbenix.webview.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import us.renbenix.webview.js.BaseParser;
import us.renbenix.webview.js.ParseResult;

public class ShareHandler extends BaseParser {

	@Override
	protected ParseResult parse(JSONObject js) throws JSONException {
		return parseShare(js);
	}

	protected ShareInfo parseShare(JSONObject data) throws JSONException {
		ShareInfo result = new ShareInfo();

		// Every key is optional, so an empty JSON object yields a ShareInfo with all fields unset.
		if (data.has("shareData")) {
			JSONObject subData = data.getJSONObject("shareData");
			if (subData.has("imgUrl")) {
				result.imgUrl = subData.getString("imgUrl");
			}
			if (subData.has("desc")) {
				result.desc = subData.getString("desc");
			}
			if (subData.has("link")) {
				result.link = subData.getString("link");
			}
			if (subData.has("title")) {
				result.title = subData.getString("title");
			}
		}
		if (data.has("channel")) {
			result.channel = data.getString("channel");
		}

		return result;
	}

}
