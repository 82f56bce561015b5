/*
 * Receives the effect-install callbacks started by PGEditSDK.startEdit. It shows a loading dialog
 * when installing begins. On the result it either opens the edit screen or drops the pending
 * request, and it closes the dialog in both cases.
 */
package us.renbenix.edit.sdk.base;

import us.renbenix.edit.sdk.core.EditCallback;

class EditSdkListener implements EditCallback {

    final PGEditSDK editSdk;

    EditSdkListener(PGEditSDK editSdk) {
        this.editSdk = editSdk;
    }

    @Override
    public void onStart() {
        this.editSdk.mProgressDialog = new LoadingDialog(this.editSdk, this.editSdk.mActivity);
        this.editSdk.mProgressDialog.show();
    }

    @Override
    public void onResult(int code) {
        // Code 0 is the success case. Any other code clears the activity, target class and input
        // path, so the next startEdit begins fresh.
        if (code == 0) {
            this.editSdk.jumpToEditActivity(this.editSdk.mFilePath);
        } else {
            this.editSdk.mActivity = null;
            this.editSdk.mClazz = null;
            this.editSdk.mFilePath = null;
        }
        // Either way the loading dialog goes.
        if (this.editSdk.mProgressDialog != null) {
            this.editSdk.mProgressDialog.dismiss();
            this.editSdk.mProgressDialog = null;
        }
    }
}
