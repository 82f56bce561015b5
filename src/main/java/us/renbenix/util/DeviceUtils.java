package us.renbenix.util;

import android.content.Context;
import android.os.Build;

import us.renbenix.common.net.NetworkUtils;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isConnected(context);
    }

    /**
     * Maker, model and OS version of this device, e.g. "Google Pixel 7 35".
     */
    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT;
    }
}
