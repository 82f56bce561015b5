/*
 * Static helpers for the editor: resource lookups by name, EXIF rotation and bounded decoding
 * passed on to BitmapUtils, and an external storage check.
 */
package us.renbenix.edit.sdk.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import us.renbenix.edit.sdk.core.utils.BitmapUtils;

/**
 * Editor helpers: resources looked up by name in the host app, the photo's EXIF turn, a bounded
 * decode and the storage state.
 */
public class PGEditTools {

    public static int getStyleByName(Context context, String name) {
        // getIdentifier searches the context's own package and returns 0 when the name is missing,
        // so callers must treat 0 as not found.
        return context.getResources().getIdentifier(name, "style", context.getPackageName());
    }

    public static int getLayoutByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getDrawableByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static String getStringByName(Context context, String name) {
        // For a missing name the id is 0, and getString then throws Resources.NotFoundException
        // instead of returning null.
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    /**
     * The clockwise turn (0, 90, 180, 270) that the photo's EXIF orientation asks for.
     */
    public static int getRotatedDegree(String path) {
        return BitmapUtils.degrees(path);
    }

    /**
     * The photo upright, its long side at most maxSize; null when it can't be read.
     */
    public static Bitmap getBitmap(String path, int maxSize) {
        return BitmapUtils.scalePicture(path, maxSize, true);
    }

    public static boolean hasSD() {
        // Only the fully mounted state counts; read-only or absent media give false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
