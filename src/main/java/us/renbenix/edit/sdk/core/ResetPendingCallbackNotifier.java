/*
 * Notifies the optional callback with the edit's code and result, then resets mPenddingCallback on
 * the api to null.
 */
package us.renbenix.edit.sdk.core;

import us.renbenix.edit.sdk.core.callback.EditResultCallback;

class ResetPendingCallbackNotifier implements EditResultCallback {
    ResetPendingCallbackNotifier(PGEditCoreAPI api, IPGEditCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onEditResult(int errorCode, Object resultS) {
        if (this.callback != null) {
            this.callback.onEditFinish(errorCode, resultS);
        }

        // A null callback skips only the notification; the pending field is still cleared.
        if (this.api.mPenddingCallback != null) {
            this.api.mPenddingCallback = null;
        }
    }

    final PGEditCoreAPI api;
    final IPGEditCallback callback;
}
