/*
 * Answers the licence questions with fixed values: the key comes back as given, the function list
 * is a fresh empty list, and the pixel budget is DEFAULT_PIXEL, whatever key or context is passed.
 */
package us.renbenix.edit.sdk.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads what the licence key (manifest meta-data EDIT_SDK_KEY) grants. Licensed functions come only
 * from a key verified against the vendor's licence data, which this build does not hold: every key,
 * and no key, grants none.
 */
class EffectConfigReader {
    /**
     * Output budget in units of 10,000 pixels (300 = 3 megapixels).
     */
    static final int DEFAULT_PIXEL = 300;

    String readEffectKey(String key, Context context) {
        return key;
    }

    List<String> readFunctionList(String key, Context context) {
        // A new list each call, so a caller may change it without affecting others.
        return new ArrayList<String>();
    }

    int readPixel(String key, Context context) {
        return DEFAULT_PIXEL;
    }
}
