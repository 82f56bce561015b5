package us.renbenix.edit.sdk.base.controller;

/**
 * Restores the GL surface to the shown size and shows it again. A touch-down then hides it to
 * reveal the comparison image.
 */
class ResetLayoutRunnable implements Runnable {
    final ImageRenderCallback callback;

    ResetLayoutRunnable(ImageRenderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.controller.editView.getCompareGLSurfaceView().setGLSurfaceViewLayoutParam(callback.controller.imageSizes.getWidth(), callback.controller.imageSizes.getHeight());
        callback.controller.editView.getCompareGLSurfaceView().showPGGLSurfaceView();
        callback.controller.editView.getCompareGLSurfaceView().setGlSurfaceViewDownHideTouchListener();
    }
}
