/*
 * Runs on the UI thread after a failed render, closing the shared progress dialog and clearing it
 * so the next task builds a new one.
 */
package us.renbenix.edit.sdk.base;

class DismissRunnable implements Runnable {
    final RenderCallback callback;

    DismissRunnable(RenderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.task.editSdk.mProgressDialog != null) {
            callback.task.editSdk.mProgressDialog.dismiss();
            callback.task.editSdk.mProgressDialog = null;
        }
    }
}
