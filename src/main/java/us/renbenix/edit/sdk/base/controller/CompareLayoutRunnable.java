package us.renbenix.edit.sdk.base.controller;

/**
 * Sizes the GL surface to the source bitmap's fitted size, then renders the untouched source with
 * no effect. fitSize holds width and height.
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
        int[] fitSize = controller.imageSizes.getFitSize(controller.imageProcessor.sourceBitmap.getWidth(), controller.imageProcessor.sourceBitmap.getHeight());
        controller.editView.getCompareGLSurfaceView().setGLSurfaceViewLayoutParam(fitSize[0], fitSize[1]);
        controller.renderPreview(controller.imageProcessor.sourceBitmap, null, fitSize[0], fitSize[1]);
    }
}
