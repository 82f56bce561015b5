/*
 * Decides whether an ad item is a family entry and opens the in-app browser screen for it.
 * isFamilyData is the check to make before startFamily, which hands the item's guid to
 * WebViewActivity under the web_view_url extra.
 */
package us.renbenix.camera360family;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import us.renbenix.advconfigdata.AdvConfigManager;
import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.camera360family.webview.WebViewActivity;

/**
 * The family page: the ad page of the maker's apps, which ads of type "family" open in its browser
 * at the page their guid names.
 */
public final class AdvFamilyManager {
    static final String FAMILY_TYPE = "family";

    private AdvFamilyManager() {
    }

    public static boolean isFamilyData(AdvItem item) {
        // The type match is exact and case-sensitive, and an empty guid fails, so an item that
        // passes always has a guid to open.
        return item != null && FAMILY_TYPE.equals(item.advType) && !TextUtils.isEmpty(item.guid);
    }

    public static void startFamily(Activity activity, String guid) {
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("web_view_url", guid));
    }

    /** Reads the slot's ads ahead of the page that shows them. */
    public static void preLoad(String slot) {
        AdvConfigManager.getInstance().getItems(slot);
    }
}
