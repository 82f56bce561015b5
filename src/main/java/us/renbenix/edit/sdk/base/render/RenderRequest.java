/*
 * One render job: its source, its output, its size and quality, its photo bean and an optional
 * callback. The fields are package-private, so RenderTasks sets the file fields directly.
 */
package us.renbenix.edit.sdk.base.render;

import android.graphics.Bitmap;

import us.renbenix.edit.sdk.base.bean.MakePhotoBean;

/**
 * What to render: a bitmap (shown at a size) or a file (written to another), with a photo bean.
 */
public class RenderRequest {
    Bitmap bitmap;
    String inputPath;
    String outputPath;
    /**
     * Read only when outputPath is set.
     */
    int quality;
    int width;
    /**
     * Width and height are read only for screen requests, where the larger side caps the render.
     */
    int height;
    MakePhotoBean photoBean;
    /**
     * Null means the result goes unreported.
     */
    RenderCallback callback;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setPhotoBean(MakePhotoBean photoBean) {
        this.photoBean = photoBean;
    }

    public void setCallback(RenderCallback callback) {
        this.callback = callback;
    }
}
