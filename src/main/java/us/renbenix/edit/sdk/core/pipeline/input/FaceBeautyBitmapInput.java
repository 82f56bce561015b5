/*
 * Input step for Bitmap input: anything other than a Bitmap in the input bundle fails the step
 * before the renderer is touched. A Bitmap is handed over with index 0.
 */
package us.renbenix.edit.sdk.core.pipeline.input;

import android.graphics.Bitmap;

import us.renbenix.edit.sdk.core.pipeline.RenderPipeline;

/**
 * Loads the pipeline's input Bitmap.
 */
public class FaceBeautyBitmapInput implements RenderPipeline.Step {
    @Override
    public boolean run(RenderPipeline<?, ?, ?> pipeline) {
        Object data = pipeline.getInput().getData();
        return data instanceof Bitmap && pipeline.setImageFromBitmap(0, (Bitmap) data);
    }
}
