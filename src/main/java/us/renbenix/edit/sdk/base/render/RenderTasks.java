/*
 * Builds file-to-file render jobs that callers pass to RenderQueue.enqueue, which runs them off
 * screen.
 */
package us.renbenix.edit.sdk.base.render;

import us.renbenix.edit.sdk.base.bean.MakePhotoBean;

/**
 * Render jobs from file to file.
 */
public class RenderTasks {

    /**
     * A job that renders the photo at inputPath with the bean into a JPEG at outputPath. The last
     * two arguments are not used.
     */
    public static RenderChain createRenderChain(String inputPath, String outputPath, MakePhotoBean bean,
                                                int quality, RenderCallback callback, Object exif, Object extra) {
        // The quality becomes the JPEG quality, for example 95 when the editor saves. With no
        // bitmap set, the file at inputPath is the source.
        RenderRequest request = new RenderRequest();
        request.inputPath = inputPath;
        request.outputPath = outputPath;
        request.quality = quality;
        request.photoBean = bean;
        request.callback = callback;
        RenderChain chain = new RenderChain();
        // Each chain holds exactly this one request.
        chain.setRenderRequest(request);
        return chain;
    }
}
