package us.renbenix.advconfigdata.Utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

/**
 * Stand-in for the ad-config client's system helpers (us.renbenix.advconfigdata, not served):
 * the two calls that the ad-page browser makes, answered from the device.
 */
public final class AdvSystemUtils {

    private AdvSystemUtils() {
    }

    /** Whether the device speaks Chinese. */
    public static boolean isZh() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }

    /** Whether the package is installed. */
    public static boolean checkApkExist(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
