/*
 * Wraps one private SharedPreferences file that holds the editor's persistent flags: the selected
 * effect, one-time tip and feature switches, and the menu mode. Every getter supplies its own
 * default, and every setter writes a single key through commit, so the setter blocks until the
 * write finishes and returns whether it succeeded.
 */
package us.renbenix.edit.sdk.base;

import android.content.Context;
import android.content.SharedPreferences;

public class EditPrefs {

    private static final String PREFS_NAME = "edit_effect_info";
    private static final String KEY_SELECTED_EFFECT = "selected_effect";
    private static final String KEY_SHOW_BACK_TIP = "is_show_back_tip";
    private static final String KEY_GALLERY_POSITION = "gallery_show_position";

    private static final String KEY_SHOW_HSL = "is_show_hsl";

    private static final String KEY_CHECKED_HSL = "is_checked_hsl";

    private static final String KEY_HIGH_FOR_THIN_FACE = "is_use_high_for_thin_face";
    private static final String KEY_CHECKED_THIN_FACE = "is_checked_thin_face";

    private static final String KEY_MENU_MODE = "menu_mode";
    public static  int MODE_FIRST = 1;
    public static  int MODE_SECOND = 2;

    /**
     * Each call looks the file up again by name; this class caches nothing.
     */
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores any int, without checking it against MODE_FIRST or MODE_SECOND.
     */
    public static boolean setMenuMode(Context context, int mode) {
        return getPrefs(context).edit().putInt(KEY_MENU_MODE, mode).commit();
    }

    public static boolean setSelectedEffect(String effect, Context context) {
        return getPrefs(context).edit().putString(KEY_SELECTED_EFFECT, effect).commit();
    }

    /**
     * Falls back to an empty string when no effect has been stored.
     */
    public static String getSelectedEffect(Context context) {

        return getPrefs(context).getString(KEY_SELECTED_EFFECT, "");
    }

    /**
     * The tip defaults to shown. Once disableBackTip runs it stays off, because no method here
     * sets it back to true.
     */
    public static boolean isShowBackTip(Context context) {
        return getPrefs(context).getBoolean(KEY_SHOW_BACK_TIP, true);
    }

    public static boolean disableBackTip(Context context) {
        return getPrefs(context).edit().putBoolean(KEY_SHOW_BACK_TIP, false).commit();
    }

    public static boolean isShowHsl(Context context) {
        return getPrefs(context).getBoolean(KEY_SHOW_HSL, true);
    }

    public static boolean disableHsl(Context context) {
        return getPrefs(context).edit().putBoolean(KEY_SHOW_HSL, false).commit();
    }

    /**
     * The checked flags work the other way: they are false until their setter runs, and the
     * setters can only write true.
     */
    public static boolean isCheckedHsl(Context context) {
        return getPrefs(context).getBoolean(KEY_CHECKED_HSL, false);
    }

    public static boolean setCheckedHsl(Context context) {
        return getPrefs(context).edit().putBoolean(KEY_CHECKED_HSL, true).commit();
    }

    /**
     * Defaults to true until disableHighForThinFace clears it.
     */
    public static boolean isHighForThinFace(Context context) {
        return getPrefs(context).getBoolean(KEY_HIGH_FOR_THIN_FACE, true);
    }

    public static boolean disableHighForThinFace(Context context) {
        return getPrefs(context).edit().putBoolean(KEY_HIGH_FOR_THIN_FACE, false).commit();
    }

    public static boolean isCheckedThinFace(Context context) {
        return getPrefs(context).getBoolean(KEY_CHECKED_THIN_FACE, false);
    }

    public static boolean setCheckedThinFace(Context context) {
        return getPrefs(context).edit().putBoolean(KEY_CHECKED_THIN_FACE, true).commit();
    }

    /**
     * Reads MODE_SECOND at call time as the default, so a menu mode that was never set reports the
     * second mode.
     */
    public static int getMenuMode(Context context) {
        return getPrefs(context).getInt(KEY_MENU_MODE, MODE_SECOND);
    }

}
