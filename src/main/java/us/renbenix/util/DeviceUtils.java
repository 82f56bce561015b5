/*
 * Static device helpers: network state through NetworkUtils, a one-line device description, the
 * statistics app id from manifest meta-data, and a float parse with a fallback.
 */
package us.renbenix.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import us.renbenix.common.net.NetworkUtils;

public final class DeviceUtils {

    /** Manifest meta-data that names the statistics app id. */
    private static final String APP_ID_META_DATA = "us.renbenix.bigdata.APP_ID";

    private DeviceUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isConnected(context);
    }

    /**
     * Maker, model and OS version of this device, e.g. "Google Pixel 7 35".
     */
    public static String getDeviceInfo(Context context) {
        // The context is not used, and the last part is the API level, not the release name.
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT;
    }

    /**
     * The statistics app id from the manifest's meta-data, or "unknown" (statistics off).
     */
    public static String getAppId(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares none; a numeric meta-data value arrives
            // as a number, and toString turns it into text.
            Object appId = metaData == null ? null : metaData.get(APP_ID_META_DATA);
            if (appId != null) {
                return appId.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // own package: always found
        }
        return "unknown";
    }

    public static float parseFloat(String value, float defaultValue) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }
}
