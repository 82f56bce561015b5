/*
 * Holds one flag, fixed when the class loads, that is true on Ice Cream Sandwich or later.
 */
package us.renbenix.edit.sdk.base.utils;

import android.os.Build;

public class ApiHelper {
    public static final boolean AFTER_ICE_CREAM_SANDWICH = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
}
