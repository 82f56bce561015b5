/*
 * Takes a rendered preview bitmap, swaps it into the view's originBitmap and posts
 * RefreshViewRunnable to display it on the UI thread.
 */
package us.renbenix.image.view;

import android.graphics.Bitmap;

import us.renbenix.edit.sdk.core.IPGEditCallback;

/*default*/ class OriginBitmapCallback implements IPGEditCallback {
    final EffectPickView view;

    OriginBitmapCallback(EffectPickView view) {
        this.view = view;
    }

    @Override
    public void onEditFinish(int rst, Object cbParam) {
        // Only a zero result that carries a non-null object replaces the preview, and that object
        // must be a Bitmap; any other result keeps the old preview.
        if (rst == 0 && cbParam != null) {
            if (view.originBitmap != null) {
                view.originBitmap.recycle();
                view.originBitmap = null;
            }
            view.originBitmap = (Bitmap) cbParam;
            view.post(new RefreshViewRunnable(this));
        }
    }
}
