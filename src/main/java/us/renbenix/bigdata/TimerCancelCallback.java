/*
 * Callback that startUploadNow gives to each upload it starts. Finish and success only log. On
 * error it records the failure in UploadStatus and cancels the repeating alarm and its
 * PendingIntent, if both exist. Timed uploads then stay stopped until startTimer runs again.
 */
package us.renbenix.bigdata;

import us.renbenix.bigdata.callback.UploadCallback;
import us.renbenix.bigdata.error.UploadError;
import us.renbenix.common.log.Logger;

class TimerCancelCallback implements UploadCallback {

    final UploadManager owner;

    TimerCancelCallback(UploadManager manager) {
        owner = manager;
    }

    @Override
    public void onError(Throwable error, UploadError uploadError) {
        Logger.debug("uploadFile onError");
        UploadStatus.getInstance().onUploadFailed();

        if (owner.alarmIntent != null && owner.alarmManager != null) {
            Logger.debug("log startNewTimer-------------------------cancel");
            owner.alarmManager.cancel(owner.alarmIntent);
            owner.alarmIntent.cancel();
        }
    }

    @Override
    public void onFinish(UploadConfig config) {
        Logger.debug("uploadFile onFinish");
    }

    @Override
    public void onSuccess(boolean isUploading) {
        if (isUploading) {
            Logger.debug("uploadFile success");
        } else {
            Logger.debug("uploadFile doing");
        }
    }
}
