package us.renbenix.matrix.model.utils;

import android.util.DisplayMetrics;

import us.renbenix.matrix.model.application.MyApplication;

/**
 * Facts about the device the app runs on.
 */
public final class ChannelUtils {

    private ChannelUtils() {
    }

    /** The screen's width and height in pixels. */
    public static int[] getScreenSize() {
        DisplayMetrics metrics = MyApplication.getAppContext().getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
