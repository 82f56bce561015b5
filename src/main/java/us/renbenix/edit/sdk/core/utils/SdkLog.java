/*
 * Info logging behind a process-wide switch that is on by default; enableLog(false) silences every
 * SdkLog.i call.
 */
package us.renbenix.edit.sdk.core.utils;

import android.util.Log;

public class SdkLog {
    private static boolean enabled = true;

    public static void enableLog(boolean enable) {
        enabled = enable;
    }

    public static void i(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }
}
