/*
 * Process step: with no effect set it fails without touching the renderer. Otherwise it selects
 * the effect command, passes the strength as the Opacity param, then renders; each call stops the
 * chain on false.
 */
package us.renbenix.edit.sdk.core.pipeline.process;

import us.renbenix.edit.sdk.core.pipeline.RenderPipeline;

/**
 * Renders the face-beauty effect (a lightening) at the effect's strength.
 */
public class FaceBeautyRender implements RenderPipeline.Step {
    @Override
    public boolean run(RenderPipeline<?, ?, ?> pipeline) {
        return pipeline.getEffect() != null && pipeline.setEffect("Effect=Light")
                && pipeline.setEffectParams("Opacity", String.valueOf(pipeline.getEffect().getStrong()))
                && pipeline.make();
    }
}
