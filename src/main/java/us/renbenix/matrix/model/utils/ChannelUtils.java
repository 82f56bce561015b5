/*
 * Reads screen metrics through the application context and keeps one shared timestamp for
 * debouncing taps.
 */
package us.renbenix.matrix.model.utils;

import android.os.SystemClock;
import android.util.DisplayMetrics;

import us.renbenix.matrix.model.application.MyApplication;

/**
 * Facts about the device the app runs on.
 */
public final class ChannelUtils {
    private static final long CLICK_INTERVAL_MS = 500;
    /**
     * Starting at minus the interval lets the very first click through even right after boot: at
     * uptime 0, 0 minus -500 is 500, which is not below 500.
     */
    private static long lastClick = -CLICK_INTERVAL_MS;

    private ChannelUtils() {
    }

    /** The screen's width and height in pixels. */
    public static int[] getScreenSize() {
        DisplayMetrics metrics = MyApplication.getAppContext().getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /** True for a click that follows the last one taken within half a second, so a double tap acts once. */
    public static synchronized boolean isClickBlocked() {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick < CLICK_INTERVAL_MS) {
            return true;
        }
        // Only clicks that pass move the mark, so taps at 0, 300 and 600 ms pass, are blocked, and
        // pass.
        lastClick = now;
        return false;
    }
}
