/*
 * A started service that reads the upload URL and a LocalInfo from its intent and stores
 * LocalInfo's JSON in UploadSettings. It then uploads on a new background thread, and
 * ServiceStopCallback receives the result.
 */
package us.renbenix.bigdata;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import us.renbenix.bigdata.net.upload.UploadHttpClient;
import us.renbenix.bigdata.net.upload.UploadTask;
import us.renbenix.bigdata.report.UploadSettings;

/**
 * Uploads the buffered events when the app leaves (UploadManager.startUploadService) and stops
 * itself when the upload ends, through ServiceStopCallback.
 */
public class BDUpService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; it works only through startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(UploadManager.UPLOAD_URL_KEY);
        // Without an intent or a URL there is nothing to upload, so the service stops itself at
        // once.
        if (url == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        LocalInfo info = (LocalInfo) intent.getSerializableExtra(UploadManager.LOCAL_INFO_KEY);
        // Without a LocalInfo, the JSON already stored in UploadSettings is kept and sent.
        if (info != null) {
            UploadSettings.getInstance().setLocalInfo(info.getLocalInfoJson(this));
        }
        // The handler is null, so the callback runs on the upload thread. START_NOT_STICKY keeps
        // the system from restarting the service for this request.
        new Thread(new UploadTask(new UploadHttpClient(), url, this, null, new ServiceStopCallback(this))).start();
        return START_NOT_STICKY;
    }
}
