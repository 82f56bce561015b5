/*
 * Handles the result of UploadManager's remote configuration request: a fetched UploadConfig goes
 * to applyConfig together with the request's context. Errors and plain success reports are
 * ignored, so a failed fetch leaves the stored settings unchanged.
 */
package us.renbenix.bigdata;

import android.content.Context;

import us.renbenix.bigdata.callback.UploadCallback;
import us.renbenix.bigdata.error.UploadError;

class ConfigFetchCallback implements UploadCallback {

    final UploadManager owner;
    final Context context;

    ConfigFetchCallback(UploadManager manager, Context ctx) {
        owner = manager;
        context = ctx;
    }

    @Override
    public void onFinish(UploadConfig config) {
        // 解析config
        owner.applyConfig(context, config);
    }

    @Override
    public void onError(Throwable error, UploadError uploadError) {

    }

    @Override
    public void onSuccess(boolean isUpload) {

    }
}
