/*
 * Holds the activity and two optional listeners. startCamera and startPick only build intents and
 * pass them to the matching listener, which starts them. The static path methods fix capture.jpg,
 * picked.jpg and edited.jpg in the photo folder under the app's files directory, so the same three
 * files are reused every time.
 */
package us.renbenix.matrix.model.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Builds the intents that take a photo with the camera or pick one from the album, and knows the
 * files that the photo and its edit go to.
 */
public class ImageCaptureHelper {
    private final Activity activity;
    private CaptureListener captureListener;
    private PickListener pickListener;

    public ImageCaptureHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCaptureListener(CaptureListener captureListener) {
        this.captureListener = captureListener;
    }

    public void setPickListener(PickListener pickListener) {
        this.pickListener = pickListener;
    }

    /** The camera writes its photo to getCapturePath, handed out through the app's FileProvider. */
    public void startCamera() {
        File file = new File(getCapturePath(activity));
        // Creates the photo folder so the camera has a place to write; mkdirs does nothing when
        // the folder already exists.
        file.getParentFile().mkdirs();
        // The authority is the package name plus ".share". FileProvider throws if no provider with
        // that authority and a path covering this file is declared.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".share", file);
        // The grant flags let the camera app write the photo through the content Uri.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Without a listener the intent is dropped and nothing starts.
        if (captureListener != null) {
            captureListener.onIntentReady(intent);
        }
    }

    public void startPick() {
        Intent intent = new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        if (pickListener != null) {
            pickListener.onIntentReady(intent);
        }
    }

    public static String getCapturePath(Context context) {
        return new File(context.getFilesDir(), "photo/capture.jpg").getPath();
    }

    /** The file that the edited photo is written to. */
    public static String getOutputPath(Context context) {
        return new File(context.getFilesDir(), "photo/edited.jpg").getPath();
    }

    /** The path of a picked photo: a file's own, or a copy of other content; null if unreadable. */
    public static String getPickedPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already names a readable path, so no copy is made.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(context.getFilesDir(), "photo/picked.jpg");
        copy.getParentFile().mkdirs();
        // Any other Uri is copied to picked.jpg, replacing the previous pick whatever its image
        // type, and try-with-resources closes both streams even when a step fails.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
