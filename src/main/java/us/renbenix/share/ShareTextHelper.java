/*
 * Static lookups of two string resources resolved through the given context, so the text follows
 * that context's locale and configuration.
 */
package us.renbenix.share;

import android.content.Context;

import us.renbenix.matrix.galaxypro.R;

/**
 * Preset share texts for the sites that take text with the image.
 */
public final class ShareTextHelper {

    private ShareTextHelper() {
    }

    public static String getWeiboText(Context context) {
        return context.getString(R.string.share_weibo_text);
    }

    public static String getTwitterText(Context context) {
        return context.getString(R.string.share_twitter_text);
    }
}
