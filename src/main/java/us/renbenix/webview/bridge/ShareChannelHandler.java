/*
 * Extracts the share channel names a page lists and returns them in a ShareChannels, keeping only
 * recognized names. It walks the top-level list, picks entries named share and scans their nested
 * list. Any parsing error yields null rather than a partial result.
 */
package us.renbenix.webview.bridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import us.renbenix.webview.js.BaseParser;
import us.renbenix.webview.js.ParseResult;

public class ShareChannelHandler extends BaseParser {
	
	public static final String CHANNEL_QQ = "qq";
	public static final String CHANNEL_QQZONE = "qqzone";
	public static final String CHANNEL_WECHAT = "wechat";
	public static final String CHANNEL_WECHAT_MOMENTS = "wechatMoments";
	public static final String CHANNEL_OTHER = "other";
	
	/**
	 * Whitelist filled once by the static block; names outside it, compared case-sensitively, are
	 * dropped.
	 */
	private static final Set<String> VALID_CHANNELS = new HashSet<String>();
	
	static {
		VALID_CHANNELS.add(CHANNEL_QQ);
		VALID_CHANNELS.add(CHANNEL_QQZONE);
		VALID_CHANNELS.add(CHANNEL_WECHAT);
		VALID_CHANNELS.add(CHANNEL_WECHAT_MOMENTS);
		VALID_CHANNELS.add(CHANNEL_OTHER);
	}

	@Override
	protected ParseResult parse(JSONObject js) {
		return parseChannels(js);
	}

	protected ShareChannels parseChannels(JSONObject jsonData) {
		ShareChannels result = null;
		try {
			result = new ShareChannels();
			
			List<String> channels = new ArrayList<String>();
			// Without a top-level list the result holds an empty channel list, not null.
			if (jsonData.has("list")) {
				JSONArray list = jsonData.getJSONArray("list");
				int count = list.length();
				for (int i = 0; i < count; i++) {
					JSONObject item = list.getJSONObject(i);
					// Every share entry contributes and duplicates are kept, so two wechat items
					// give two wechat entries.
					if (item.has("name") && "share".equals(item.getString("name"))) {
						if (item.has("list")) {
							JSONArray subList = item.getJSONArray("list");
							int subCount = subList.length();
							for (int j = 0; j < subCount; j++) {
								JSONObject subItem = subList.getJSONObject(j);
								if (subItem.has("name")) {
									String channel = subItem.getString("name");
									if (VALID_CHANNELS.contains(channel)) {
										channels.add(channel);
									}
								}
							}
						}
					}
				}
			}
			
			result.channels = channels;
		} catch (Exception e) {
			result = null;
		}
		
		return result;
	}

}
