/*
 * UI-thread step that ends an apply. It shows the processor's current bitmap on the compare view
 * and frees the backup. In the second menu mode it also leaves the tool. Last, it hides the
 * progress and reports completion.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.EditPrefs;

/**
 * Runs on the UI thread after an apply: shows the new bitmap, then recycles the previous one.
 */
class ImageReadyRunnable implements Runnable {
    final EffectOpacityController controller;
    final EditCallback callback;

    ImageReadyRunnable(EffectOpacityController controller, EditCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void run() {
        controller.editView.getCompareGLSurfaceView().setImageViewPhoto(controller.imageProcessor.currentBitmap);
        // Recycling comes after the new bitmap is set, and the field is cleared so that no later
        // code reaches the recycled bitmap.
        controller.backupBitmap.recycle();
        controller.backupBitmap = null;
        if (EditPrefs.MODE_SECOND == EditPrefs.getMenuMode(controller.context)) {
            controller.exitEditor();
        }
        controller.editView.hideProgress();
        // The callback runs last, when progress is hidden and menu clicks are accepted again.
        callback.onComplete();
    }
}
