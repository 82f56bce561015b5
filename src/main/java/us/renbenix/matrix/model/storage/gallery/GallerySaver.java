/*
 * Each call writes fileName into the shared Pictures folder, replacing any file of that name, and
 * then asks the media scanner to index it.
 */
package us.renbenix.matrix.model.storage.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import us.renbenix.common.log.Logger;

/**
 * Writes a bitmap as a JPEG into the public pictures folder and hands it to the media scanner,
 * so it shows in the gallery.
 */
public final class GallerySaver {

    private GallerySaver() {
    }

    /** Returns the saved file, or null when it could not be written. */
    public static File saveBitmap(Context context, String fileName, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Compresses at quality 95 of 100, and try-with-resources closes the stream before the
            // scan starts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Logger.error(e);
            return null;
        }
        // The scan runs asynchronously with no callback, so the file is returned before the
        // gallery has indexed it.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
        return file;
    }
}
