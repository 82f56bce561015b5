/*
 * Runs on a renderer and handles its requests strictly in order, calling each one's callback. A
 * failed request doesn't stop the ones after it. Each render runs a fixed pipeline: load, adjust,
 * set the effect and its parameters, make, then output.
 */
package us.renbenix.edit.sdk.base.render;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.base.bean.MakePhotoBean;

/**
 * Renders its requests in turn: loads the bitmap or file, turns and crops it, applies the photo
 * bean's command and parameters, and writes the result to the output file, the request's listener
 * or the screen.
 */
public class RenderChain extends PGRendererMethod {
    private final List<RenderRequest> requests = new ArrayList<RenderRequest>();

    public void setRenderRequest(RenderRequest request) {
        // Replaces every queued request with this one.
        requests.clear();
        requests.add(request);
    }

    public void add(ImageRenderer renderer) {
        requests.add(renderer);
    }

    @Override
    public void rendererAction() {
        for (RenderRequest request : requests) {
            boolean done = render(request);
            if (request.callback != null) {
                if (done) {
                    request.callback.onSuccess();
                } else {
                    request.callback.onFailure();
                }
            }
        }
    }

    private boolean render(RenderRequest request) {
        MakePhotoBean bean = request.photoBean;
        // A request without a photo bean, or with neither a path nor a bitmap, fails at once and
        // makes no SDK calls.
        if (bean == null || (request.inputPath == null && request.bitmap == null)) {
            return false;
        }
        // A file path wins when both sources are set.
        boolean done = request.inputPath != null ? setImageFromPath(0, request.inputPath)
                : setImageFromBitmap(0, request.bitmap);
        // Only screen requests are scaled down, to their larger side, such as 1080 for 1080 x 810.
        // File and listener output use 0.
        int maxLength = request.outputPath == null && !(request instanceof ImageRenderer)
                ? Math.max(request.width, request.height) : 0;
        // The flag passed here is true only for turns of 90 or 270 degrees. Each && skips the
        // remaining SDK calls after the first failure.
        done = done && adjustImage(0, bean.getRotate() % 180 != 0, bean.getRotate(), bean.getPGRect(), false,
                false, maxLength, true);
        done = done && setEffect(bean.getGpuCmd());
        // Parameters are applied in the map's iteration order; EffectClickListener's EffectOpacity
        // is one of them.
        for (Map.Entry<String, String> param : bean.getAllParams().entrySet()) {
            done = done && setEffectParams(param.getKey(), param.getValue());
        }
        done = done && make();
        if (!done) {
            return false;
        }
        // Output goes to only one target: the file first, then the listener, then the screen.
        if (request.outputPath != null) {
            return getMakedImage2JpegFile(request.outputPath, request.quality);
        }
        Bitmap result = getMakedImage2Bitmap();
        if (request instanceof ImageRenderer) {
            if (((ImageRenderer) request).touchListener != null) {
                ((ImageRenderer) request).touchListener.onRendered(result);
            }
            // A listener request succeeds once the make has succeeded, with or without a listener.
            return true;
        }
        // Draws the result at its own size at the origin.
        return getMakedImage2Screen(0, 0, 0, result.getWidth(), result.getHeight());
    }
}
