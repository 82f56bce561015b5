/*
 * Renderer step that reads the finished image into a color buffer, wraps it as an ARGB_8888 Bitmap
 * for the edit callback, then calls getMakedImage2Screen with the stored screen width and height.
 */
package us.renbenix.edit.sdk.core;

import android.graphics.Bitmap;

import us.renbenix.androidsdk.PGColorBuffer;
import us.renbenix.androidsdk.PGRendererMethod;

class BitmapRenderMethod extends PGRendererMethod {
    BitmapRenderMethod(PGEditCoreAPI api, IPGEditCallback callback,
                       int screenWidth, int screenHeight) {
        this.api = api;
        this.callback = callback;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public void rendererAction() {
        PGColorBuffer colorBuffer = getMakedImage2Buffer();

        if (colorBuffer == null) {
            // A missing buffer is reported as code -1 with a null result, and the screen call is
            // then skipped.
            this.callback.onEditFinish(-1, null);
        } else {
            Bitmap renderBitmap = Bitmap.createBitmap(colorBuffer.getColorBuffer(),
                    colorBuffer.getImageWidth(), colorBuffer.getImageHeight(), Bitmap.Config.ARGB_8888);

            // The callback gets code 0 and the bitmap before the screen call runs.
            this.callback.onEditFinish(0, renderBitmap);

            if (!getMakedImage2Screen(0, 0, 0, this.screenWidth, this.screenHeight)) {
            }
        }
    }

    final PGEditCoreAPI api;
    final IPGEditCallback callback;
    final int screenWidth;
    final int screenHeight;
}
