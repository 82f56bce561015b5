/*
 * Output step that fetches the render back from the renderer as a Bitmap and stores a Bitmap
 * result on the pipeline.
 */
package us.renbenix.edit.sdk.core.pipeline.output;

import android.graphics.Bitmap;

import us.renbenix.edit.sdk.core.pipeline.RenderPipeline;

/**
 * Draws the render into the output Bitmap when that is mutable and of the same size, and gives it
 * as the result; else the render itself is the result.
 */
public class FaceBeautyBitmapOutput implements RenderPipeline.Step {
    @Override
    public boolean run(RenderPipeline<?, ?, ?> pipeline) {
        Bitmap made = pipeline.getMakedImage2Bitmap();
        // No render could be fetched, so the step fails and the callback gets -1.
        if (made == null) {
            return false;
        }
        Object data = pipeline.getOutput().getData();
        Bitmap result = made;
        // Any mismatch falls through and the fresh render is the result: an immutable target, say,
        // or a 640x480 target for a 480x640 render.
        if (data instanceof Bitmap && ((Bitmap) data).isMutable() && ((Bitmap) data).getWidth() == made.getWidth()
                && ((Bitmap) data).getHeight() == made.getHeight()) {
            result = (Bitmap) data;
            // One int per pixel, in rows with a stride equal to the width; a 100x50 render needs
            // 5000 ints.
            int[] pixels = new int[made.getWidth() * made.getHeight()];
            made.getPixels(pixels, 0, made.getWidth(), 0, 0, made.getWidth(), made.getHeight());
            result.setPixels(pixels, 0, made.getWidth(), 0, 0, made.getWidth(), made.getHeight());
        }
        pipeline.setResult(result);
        return true;
    }
}
