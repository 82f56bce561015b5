/*
 * Package display data read by the menus; names is keyed by locale strings such as en_US.
 */
package us.renbenix.edit.sdk.core.model;

import android.content.Context;
import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

/**
 * How an effect package shows in a list: key, names per locale ("en_US"), icon file and colour.
 */
public class PGEftPkgDispInfo {
    public String eft_pkg_key;
    public String icon;
    public String color;
    public Map<String, String> names = new HashMap<String, String>();

    /**
     * The name for the locale, else for its language, else the English one.
     */
    public String getName(String locale) {
        if (names.containsKey(locale)) {
            return names.get(locale);
        }
        for (Map.Entry<String, String> entry : names.entrySet()) {
            // Example: for zh_TW with only zh_CN present, the prefix zh_ matches; with several
            // matches, the HashMap's iteration order decides.
            if (locale != null && entry.getKey().startsWith(locale.split("_")[0] + "_")) {
                return entry.getValue();
            }
        }
        // A null locale skips the loop and lands here; the result is null when there is no English
        // name either.
        return names.get("en_US");
    }

    public String getIconFileUrl(Context context) {
        return icon == null ? null : "file://" + icon;
    }

    public int getColor() {
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot read.
        return color == null ? Color.TRANSPARENT : Color.parseColor(color);
    }
}
