/*
 * Callback that receives the bitmap an ImageRenderer made for the effect overlay.
 */
package us.renbenix.edit.sdk.base.render;

import android.graphics.Bitmap;

/**
 * Gets the image an ImageRenderer rendered, for the view that the seek bar fades.
 */
public interface SeekBarTouchListener {
    void onRendered(Bitmap bitmap);
}
