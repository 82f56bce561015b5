/*
 * True only when the default locale's country code is exactly CN.
 */
package us.renbenix.device.util;

import java.util.Locale;

/**
 * The device's region.
 */
public final class RegionUtils {

    private RegionUtils() {
    }

    public static boolean isChinaRegion() {
        return "CN".equals(Locale.getDefault().getCountry());
    }
}
