/*
 * Thin wrapper over android.util.Log; log and debug(String) write the same debug line under the
 * shared tag.
 */
package us.renbenix.common.log;

import android.text.TextUtils;
import android.util.Log;

/**
 * The libraries' log: one tag unless a call names its own, message arguments formatted with
 * String.format.
 */
public final class Logger {
    private static final String TAG = "renbenix";

    private Logger() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void debug(String tag, String msg, Object... args) {
        // With no arguments the message is logged as is, so a '%' in it needs no escaping.
        Log.d(tag, args.length == 0 ? msg : String.format(msg, args));
    }

    public static void debugWithTag(String tag, Object[] parts) {
        Log.d(tag, TextUtils.join(" ", parts));
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void error(Throwable t) {
        // String.valueOf turns a null message into "null", so the throwable and its stack trace
        // are still logged.
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
