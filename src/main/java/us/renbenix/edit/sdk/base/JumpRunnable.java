/*
 * Posted to the UI thread after a successful render. It opens the edit screen with the rendered
 * file, then closes the shared progress dialog and clears it.
 */
package us.renbenix.edit.sdk.base;

class JumpRunnable implements Runnable {
    final RenderCallback callback;
    final String path;

    JumpRunnable(RenderCallback callback, String path) {
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void run() {
        callback.task.editSdk.jumpToEditActivity(path);
        if (callback.task.editSdk.mProgressDialog != null) {
            callback.task.editSdk.mProgressDialog.dismiss();
            callback.task.editSdk.mProgressDialog = null;
        }
    }
}
