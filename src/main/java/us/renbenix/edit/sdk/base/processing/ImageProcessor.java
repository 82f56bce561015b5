/*
 * Two public bitmap slots that the controller shares with its tools, which read and replace them
 * directly.
 */
package us.renbenix.edit.sdk.base.processing;

import android.graphics.Bitmap;

/**
 * The editor's bitmaps: the photo as it is now, and the copy drawn on the GL surface.
 */
public class ImageProcessor {
    public Bitmap currentBitmap;
    public Bitmap sourceBitmap;
}
