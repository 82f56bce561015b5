/*
 * Logs each statistics result instead of acting on it, which lets a task run without a callback
 * from its caller.
 */
package us.renbenix.bigdata.callback;

import us.renbenix.bigdata.UploadConfig;
import us.renbenix.bigdata.error.UploadError;
import us.renbenix.common.log.Logger;

/**
 * Stands in where a caller gives no callback: logs the result.
 */
public class DefaultUploadCallback implements UploadCallback {

    @Override
    public void onFinish(UploadConfig config) {
        // Only the upload type is logged; the other config values are not used here.
        Logger.debug("statistics config: " + config.getUploadType());
    }

    @Override
    public void onError(Throwable error, UploadError uploadError) {
        // uploadError is NETWORK, SERVER or DATA, as chosen by CallbackTask.deliverError.
        Logger.error("statistics request failed (" + uploadError + "): " + error);
    }

    @Override
    public void onSuccess(boolean isUpload) {
        Logger.debug("statistics request done, sent: " + isUpload);
    }
}
