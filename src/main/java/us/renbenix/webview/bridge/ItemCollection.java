/*
 * Parse result that collects Item objects in the order they are added.
 */
package us.renbenix.webview.bridge;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.webview.js.ParseResult;

public class ItemCollection implements ParseResult {
	private List<Item> items = null;

	public ItemCollection() {
	}

	public List<Item> getItems() {
		return items;
	}

	public void addItem(Item item) {
		// The list stays null until the first add, so getItems returns null while the collection
		// is empty.
		if (items == null) {
			items = new ArrayList<Item>();
		}
		items.add(item);
	}
}
