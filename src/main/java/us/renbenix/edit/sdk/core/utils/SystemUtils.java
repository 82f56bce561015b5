/*
 * Joins the default locale's language and country with a dash; with no country set, the result
 * ends in a bare dash.
 */
package us.renbenix.edit.sdk.core.utils;

import java.util.Locale;

public class SystemUtils {
    /**
     * The default locale as language-country, e.g. "zh-CN".
     */
    public static String getLocationInfo() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage() + "-" + locale.getCountry();
    }
}
