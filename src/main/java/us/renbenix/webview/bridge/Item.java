/*
 * Pairs a label with an optional KeyValue that setData creates or clears.
 */
package us.renbenix.webview.bridge;

import android.text.TextUtils;

public class Item {
	private String label;
	private KeyValue data;

	public Item(String label) {
		this.label = label;
	}

	public KeyValue getData() {
		return data;
	}

	public void setData(String key, String value) {
		// Clears only when key and value are both null or empty; one non-empty part still creates
		// a KeyValue.
		if (TextUtils.isEmpty(key) && TextUtils.isEmpty(value)) {
			data = null;
		} else {
			data = new KeyValue(key, value);
		}
	}

	public String getLabel() {
		return label;
	}
}
