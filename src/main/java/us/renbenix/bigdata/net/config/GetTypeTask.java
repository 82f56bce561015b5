/*
 * Runs the config request on the thread that calls run. It delivers the parsed UploadConfig to
 * onFinish, or any failure to onError.
 */
package us.renbenix.bigdata.net.config;

import android.os.Handler;

import us.renbenix.bigdata.UploadConfig;
import us.renbenix.bigdata.callback.UploadCallback;
import us.renbenix.bigdata.net.CallbackTask;

/**
 * Fetches the upload config and hands it to onFinish.
 */
public class GetTypeTask extends CallbackTask {

    private final GetTypeClient client;

    public GetTypeTask(GetTypeClient client, String url, Handler handler, UploadCallback callback) {
        super(url, handler, callback);
        this.client = client;
    }

    @Override
    public void run() {
        try {
            final UploadConfig config = client.getConfig(url);
            deliver(() -> callback.onFinish(config));
        } catch (Exception e) {
            // A malformed answer is reported as DATA, a non-2xx status as SERVER, and an
            // unreachable server as NETWORK.
            deliverError(e);
        }
    }
}
