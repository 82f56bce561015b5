/*
 * Input step for path input: a non-String input datum fails the step at once. Otherwise the
 * renderer loads the path with index 0, and its answer decides the step.
 */
package us.renbenix.edit.sdk.core.pipeline.input;

import us.renbenix.edit.sdk.core.pipeline.RenderPipeline;

/**
 * Loads the photo file that the pipeline's input names.
 */
public class FaceBeautyFileInput implements RenderPipeline.Step {
    @Override
    public boolean run(RenderPipeline<?, ?, ?> pipeline) {
        Object data = pipeline.getInput().getData();
        return data instanceof String && pipeline.setImageFromPath(0, (String) data);
    }
}
