/*
 * Listener for EditRendererMethod. It frees the image SDK once a render ends and then, if the
 * activity is still alive, posts either the dismiss or the jump to that activity's UI thread.
 */
package us.renbenix.edit.sdk.base;

import us.renbenix.androidsdk.PGImageSDK;

class RenderCallback implements RenderListener {
    final PreviewRenderTask task;
    final PGImageSDK imageSdk;

    RenderCallback(PreviewRenderTask task, PGImageSDK imageSdk) {
        this.task = task;
        this.imageSdk = imageSdk;
    }

    @Override
    public void onError(final int errorCode) {
        this.imageSdk.destroySDK();
        // A missing or finishing activity skips the UI work and leaves the dialog as it is.
        if (this.task.editSdk.mActivity == null || this.task.editSdk.mActivity.isFinishing()) {
            return;
        }
        task.editSdk.mActivity.runOnUiThread(new DismissRunnable(this));
    }

    @Override
    public void onSuccess(final String path) {
        this.imageSdk.destroySDK();

        if (task.editSdk.mActivity == null || task.editSdk.mActivity.isFinishing()) {
            return;
        }
        task.editSdk.mActivity.runOnUiThread(new JumpRunnable(this, path));
    }
}
