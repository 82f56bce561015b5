/*
 * Output step for file output. The result is set to the output path before the write, so on
 * success the callback receives that path. A missing quality param means 95.
 */
package us.renbenix.edit.sdk.core.pipeline.output;

import us.renbenix.edit.sdk.core.pipeline.RenderPipeline;

/**
 * Writes the render as a JPEG to the output path, at the quality of its "out_put_quality" param.
 */
public class FaceBeautyFileOutput implements RenderPipeline.Step {
    @Override
    public boolean run(RenderPipeline<?, ?, ?> pipeline) {
        String quality = pipeline.getOutput().getParam("out_put_quality");
        String path = (String) pipeline.getOutput().getData();
        pipeline.setResult(path);
        return pipeline.getMakedImage2JpegFile(path, quality == null ? 95 : Integer.parseInt(quality));
    }
}
