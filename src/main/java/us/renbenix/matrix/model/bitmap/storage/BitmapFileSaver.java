/*
 * Writes a bitmap to a path as a JPEG at quality 95.
 */
package us.renbenix.matrix.model.bitmap.storage;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bitmaps as JPEG files.
 */
public class BitmapFileSaver {

    /**
     * Saves the bitmap as a JPEG at path and returns path, or null when there is no bitmap or the
     * write fails.
     */
    public static String save(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        // The stream is closed on every path; an IOException from opening or closing it returns
        // null.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            return path;
        } catch (IOException e) {
            return null;
        }
    }
}
