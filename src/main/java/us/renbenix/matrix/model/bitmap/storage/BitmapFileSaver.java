package us.renbenix.matrix.model.bitmap.storage;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import us.renbenix.matrix.model.application.MyApplication;

/**
 * Writes bitmaps as JPEG files into the app's files folder.
 */
public class BitmapFileSaver {

    /**
     * Saves the bitmap as name.jpg and returns its path, or null when there is no bitmap or the
     * write fails.
     */
    public static String save(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(MyApplication.getAppContext().getFilesDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
