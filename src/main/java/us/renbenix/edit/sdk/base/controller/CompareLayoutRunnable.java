package us.renbenix.edit.sdk.base.controller;

/**
 * Sizes the GL surface to the source bitmap's fitted size, then renders the untouched source with
 * no effect. yuv holds width and height.
 */
class CompareLayoutRunnable implements Runnable {
    final LightingEditController controller;

    CompareLayoutRunnable(LightingEditController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.editView.getCompareGLSurfaceView().setGlSurfaceViewDownShowTouchListener();
        controller.editView.getCompareGLSurfaceView().hidePGGLSurfaceView();
        int[] yuv = controller.imageSizes.getFitSize(controller.imageProcessor.sourceBitmap.getWidth(), controller.imageProcessor.sourceBitmap.getHeight());
        controller.editView.getCompareGLSurfaceView().setGLSurfaceViewLayoutParam(yuv[0], yuv[1]);
        controller.renderPreview(controller.imageProcessor.sourceBitmap, null, yuv[0], yuv[1]);
    }
}
