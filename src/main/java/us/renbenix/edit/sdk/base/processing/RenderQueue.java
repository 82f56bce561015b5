/*
 * Sends renderer jobs to one of two targets: off-screen work to the image SDK, and screen work to
 * the GL surface view.
 */
package us.renbenix.edit.sdk.base.processing;

import us.renbenix.androidsdk.PGGLSurfaceView;
import us.renbenix.androidsdk.PGImageSDK;
import us.renbenix.androidsdk.PGRendererMethod;

/**
 * Runs render jobs: off-screen ones (files) on the image SDK, previews on the editor's GL surface.
 */
public class RenderQueue {
    private final PGImageSDK imageSdk;
    private final PGGLSurfaceView surfaceView;

    public RenderQueue(PGImageSDK imageSdk, PGGLSurfaceView surfaceView) {
        this.imageSdk = imageSdk;
        this.surfaceView = surfaceView;
    }

    public void enqueue(PGRendererMethod method) {
        // Off-screen jobs, such as file renders and the init job, go here.
        imageSdk.renderAction(method);
    }

    public void render(PGRendererMethod method) {
        // Preview jobs go here, so their screen output lands on this surface.
        surfaceView.renderAction(method);
    }

    /**
     * The renderer's capability probe has finished and stored its result (EditPrefs).
     */
    public void onReady() {
    }

    public void destroy() {
        // Releases the image SDK; the queue must not be used afterwards.
        imageSdk.destroySDK();
    }
}
