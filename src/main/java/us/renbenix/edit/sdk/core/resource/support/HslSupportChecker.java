/*
 * Keeps one flag in a private SharedPreferences file. recordEffectInstalled writes it, isSupported
 * reads it and gives false when it was never written, and checkHslSupport only logs the stored
 * value.
 */
package us.renbenix.edit.sdk.core.resource.support;

import android.content.Context;

import us.renbenix.edit.sdk.core.utils.SdkLog;

/**
 * Remembers whether the renderer took the HSL effect, so the probe runs until it has.
 */
public class HslSupportChecker {
    private static final String PREFS_NAME = "pg_edit_sdk_hsl";
    private static final String KEY_SUPPORTED = "hsl_supported";

    public static boolean isSupported(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_SUPPORTED, false);
    }

    public static void recordEffectInstalled(Context context, boolean status) {
        // apply writes to disk in the background, but an isSupported call right after it in the
        // same process already sees the new value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_SUPPORTED, status).apply();
    }

    public static void checkHslSupport(Context context) {
        SdkLog.i("HslSupportChecker", "HSL supported: " + isSupported(context));
    }
}
