/*
 * Multiplies by the display density without rounding: 16 dip at density 2.0 gives 32.0 px.
 */
package us.renbenix.matrix.model.utils;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static float dipToPx(Context context, float dip) {
        return dip * context.getResources().getDisplayMetrics().density;
    }
}
