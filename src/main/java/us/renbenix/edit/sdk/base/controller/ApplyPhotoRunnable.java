/*
 * Runs on the UI thread after a new image has been loaded. It shows the processor's current bitmap
 * in the compare view and frees the bitmap it replaced. In second-menu mode it also leaves the
 * editor, then hides progress and reports completion.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.EditPrefs;

class ApplyPhotoRunnable implements Runnable {
    final LightingEditController controller;
    final EditCallback callback;

    ApplyPhotoRunnable(LightingEditController controller, EditCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void run() {
        controller.editView.getCompareGLSurfaceView().setImageViewPhoto(controller.imageProcessor.currentBitmap);
        // Frees the bitmap that onImageReady swapped out, and nulling the field leaves no
        // reference to the recycled bitmap.
        controller.backupBitmap.recycle();
        controller.backupBitmap = null;
        int menuMode = EditPrefs.getMenuMode(controller.context);
        if (EditPrefs.MODE_SECOND == menuMode) {
            controller.exitEditor();
        }
        controller.editView.hideProgress();
        callback.onComplete();
    }
}
