/*
 * Mixes an effect result over a photo into a new bitmap; the code writes to neither input.
 */
package us.renbenix.matrix.model.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Bitmap mixing for the effect screen.
 */
public class BitmapLoader {

    /**
     * A new bitmap: the source with the filtered photo laid over it at alpha (0 to 255), stretched
     * to the source's size; the source alone when there is no filtered photo, null without a source.
     */
    public static Bitmap blend(Bitmap source, Bitmap filtered, int alpha) {
        if (source == null) {
            return null;
        }
        // A mutable ARGB_8888 copy, because a Canvas can draw only into a mutable bitmap; the
        // source itself is never drawn on.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        // A recycled filtered bitmap is treated like a missing one, so the plain copy comes back.
        if (filtered != null && !filtered.isRecycled()) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            // Alpha 255 covers the source fully, 128 mixes them about half and half, and 0 leaves
            // the copy as it was.
            paint.setAlpha(alpha);
            new Canvas(result).drawBitmap(filtered, null, new Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        }
        return result;
    }
}
