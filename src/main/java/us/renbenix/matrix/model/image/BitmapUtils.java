/*
 * Turns a file path into a Bitmap with BitmapFactory at the file's full size, with no sampling or
 * scaling.
 */
package us.renbenix.matrix.model.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

/**
 * Decodes the app's local pictures.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** The picture of a file, or null for an empty path or a file that does not decode. */
    public static Bitmap loadBitmap(Context context, String path) {
        // An empty or null path returns null at once, before any decode is tried.
        return TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
    }
}
