/*
 * Runs once, on the background thread that UploadManager.initialize starts, and prepares the
 * manager for its first request. It creates the shared LocalInfo only if none exists yet, then
 * creates the three network clients, registers the quantum listener and creates a new cached
 * executor. Only after that does it call startRequest. The config and init requests that
 * startRequest makes only log an error while their clients are still null.
 */
package us.renbenix.bigdata;

import android.content.Context;

import java.util.concurrent.Executors;

import org.json.JSONObject;

import us.renbenix.bigdata.net.config.GetTypeClient;
import us.renbenix.bigdata.net.init.UploadInitClient;
import us.renbenix.bigdata.net.upload.UploadHttpClient;
import us.renbenix.bigdata.report.UploadSettings;

class ConfigInitRunnable implements Runnable {

    final UploadManager owner;
    final Context context;
    final JSONObject startData;

    ConfigInitRunnable(UploadManager manager, Context ctx, JSONObject start) {
        owner = manager;
        context = ctx;
        startData = start;
    }

    @Override
    public void run() {

        if (UploadManager.localInfo == null) {
            UploadManager.localInfo = new LocalInfo();
        }
        owner.httpClient = new UploadHttpClient();
        owner.getRequester = new GetTypeClient();
        owner.uploadInit = new UploadInitClient();

        UploadSettings.getInstance().setUploadStateListener(new UploadQuantumCallback(this));
        owner.applyStartObject(context, startData);
        owner.executor = Executors.newCachedThreadPool();

        owner.startRequest(context);
    }
}
