/*
 * Receives each ImageRenderer result for the effect tool. It copies the result's pixels into the
 * overlay's existing bitmap and redraws, so the view keeps the same bitmap object.
 */
package us.renbenix.edit.sdk.base.controller;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import us.renbenix.edit.sdk.base.render.SeekBarTouchListener;

/**
 * Puts the rendered effect into the overlay that the opacity seek bar fades.
 */
class EffectSeekListener implements SeekBarTouchListener {
    final EffectOpacityController controller;

    EffectSeekListener(EffectOpacityController controller) {
        this.controller = controller;
    }

    @Override
    public void onRendered(Bitmap bitmap) {
        // With no overlay, or a drawable that isn't a BitmapDrawable, the result is dropped.
        Drawable drawable = controller.previewImage == null ? null : controller.previewImage.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap target = ((BitmapDrawable) drawable).getBitmap();
            // Copying needs a live bitmap of exactly the same size. A bitmap of any other size is
            // dropped rather than scaled.
            if (target != null && !target.isRecycled() && target.getWidth() == bitmap.getWidth()
                    && target.getHeight() == bitmap.getHeight()) {
                // The buffer holds one int per pixel. At 1280 x 960 that is 1,228,800 ints, about
                // 4.9 MB, allocated on every render.
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                target.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                // postInvalidate may be called from any thread, unlike invalidate.
                controller.previewImage.postInvalidate();
            }
        }
    }
}
