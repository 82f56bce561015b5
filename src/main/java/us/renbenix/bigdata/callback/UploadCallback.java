/*
 * Receives the results of the config, init and upload tasks. CallbackTask calls these methods on
 * its handler's thread, or on the request thread when there is no handler.
 */
package us.renbenix.bigdata.callback;

import us.renbenix.bigdata.UploadConfig;
import us.renbenix.bigdata.error.UploadError;

/**
 * Results of the statistics requests: onFinish for the config request, onSuccess for init and
 * upload (true when something was sent), onError for any of them.
 */
public interface UploadCallback {

    void onFinish(UploadConfig config);

    void onError(Throwable error, UploadError uploadError);

    /**
     * UploadTask passes false when no events were buffered and nothing was posted.
     */
    void onSuccess(boolean isUpload);
}
