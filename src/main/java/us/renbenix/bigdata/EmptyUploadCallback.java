/*
 * Callback that ignores every outcome. UploadManager passes it to the upload-init request, so the
 * result of that request changes no state.
 */
package us.renbenix.bigdata;

import us.renbenix.bigdata.callback.UploadCallback;
import us.renbenix.bigdata.error.UploadError;

class EmptyUploadCallback implements UploadCallback {

    final UploadManager owner;

    EmptyUploadCallback(UploadManager manager) {
        owner = manager;
    }

    @Override
    public void onFinish(UploadConfig config) {

    }

    @Override
    public void onError(Throwable error, UploadError uploadError) {

    }

    @Override
    public void onSuccess(boolean isUpload) {

    }
}
