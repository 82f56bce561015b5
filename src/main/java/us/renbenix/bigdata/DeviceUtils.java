package us.renbenix.bigdata;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The statistics app id, and number parsing for stored settings.
 */
final class DeviceUtils {

    /** Manifest meta-data that names the app id when BigDataFacade.setAppId has not. */
    private static final String APP_ID_META_DATA = "us.renbenix.bigdata.APP_ID";

    private DeviceUtils() {
    }

    /**
     * The id set through BigDataFacade.setAppId, else the manifest's meta-data, else "unknown",
     * which turns uploads off.
     */
    static String getAppId(Context context) {
        LocalInfo info = UploadManager.localInfo;
        if (info != null && !TextUtils.isEmpty(info.getAppId())) {
            return info.getAppId();
        }
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object appId = metaData == null ? null : metaData.get(APP_ID_META_DATA);
            if (appId != null) {
                return appId.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // own package: always found
        }
        return "unknown";
    }

    static float parseFloat(String value, float defaultValue) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }
}
