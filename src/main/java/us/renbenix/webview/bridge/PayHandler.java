/*
 * Reads payment fields from the nested params object into a PayInfo, copying each of the six keys
 * only when it is present and not JSON null.
 */
package us.renbenix.webview.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import us.renbenix.webview.js.BaseParser;
import us.renbenix.webview.js.ParseResult;

public class PayHandler extends BaseParser {

	@Override
	protected ParseResult parse(JSONObject js) throws JSONException {
		return parsePay(js);
	}
	
	//params
	protected PayInfo parsePay(JSONObject jsonData) throws JSONException {
		PayInfo result = new PayInfo();
		// A missing params object throws JSONException, while missing single keys just leave their
		// PayInfo fields unset.
		JSONObject subData = jsonData.getJSONObject("params");
		if (!subData.isNull("noncestr")) {
			result.nonceStr = subData.getString("noncestr");
		}
		if (!subData.isNull("package")) {
			// The package key goes to packageName, separate from packagevalue below.
			result.packageName = subData.getString("package");
		}
		if (!subData.isNull("prepayid")) {
			result.prepayId = subData.getString("prepayid");
		}
		if (!subData.isNull("timestamp")) {
			result.timestamp = subData.getString("timestamp");
		}
		if (!subData.isNull("sign")) {
			result.sign = subData.getString("sign");
		}
		if (!subData.isNull("packagevalue")) {
			result.packageValue = subData.getString("packagevalue");
		}
		return result;
	}
}
