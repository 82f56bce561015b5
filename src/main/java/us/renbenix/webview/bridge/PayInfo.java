/*
 * Parse result holding a payment request's string fields, all public, mutable and null until
 * assigned.
 */
package us.renbenix.webview.bridge;

import us.renbenix.webview.js.ParseResult;

public class PayInfo implements ParseResult {
	public String nonceStr;
	public String packageName;
	public String prepayId;
	public String timestamp;
	public String sign;
	public String packageValue;
}
