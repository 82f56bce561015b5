/*
 * Converts dp to pixels with the system display density, and checks that a path names a regular
 * file.
 */
package us.renbenix.common.util;

import android.content.res.Resources;

import java.io.File;

/**
 * Screen density conversions and the small file check that the ad screens use beside them.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel; for example, 1.5 dp at density 2.0 gives 3.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean isFileExist(String path) {
        return path != null && new File(path).isFile();
    }
}
