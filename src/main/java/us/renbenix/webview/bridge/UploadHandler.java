/*
 * Turns a JSON object into an UploadInfo holding its localId and uploadUrl strings.
 */
package us.renbenix.webview.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import us.renbenix.webview.js.BaseParser;
import us.renbenix.webview.js.ParseResult;

public class UploadHandler extends BaseParser {

	@Override
	protected ParseResult parse(JSONObject js) throws JSONException {
		return parseUpload(js);
	}
	
	protected UploadInfo parseUpload(JSONObject jsonData) throws JSONException {
		UploadInfo result = new UploadInfo();
		// Both keys are required; a missing one throws JSONException and no result is returned.
		result.localId = jsonData.getString("localId");
		result.uploadUrl = jsonData.getString("uploadUrl");
		return result;
	}

}
