/*
 * Sends the init request on the thread that calls run. It reports onSuccess(true) after a 2xx
 * answer, or the failure through onError.
 */
package us.renbenix.bigdata.net.init;

import android.os.Handler;

import us.renbenix.bigdata.callback.UploadCallback;
import us.renbenix.bigdata.net.CallbackTask;

public class UploadInitTask extends CallbackTask {

    private final UploadInitBase client;

    public UploadInitTask(UploadInitBase client, String url, Handler handler, UploadCallback callback) {
        super(url, handler, callback);
        this.client = client;
    }

    @Override
    public void run() {
        try {
            client.sendInit(url);
            // This is always true, because this line is reached only when sendInit returned
            // without an exception.
            deliver(() -> callback.onSuccess(true));
        } catch (Exception e) {
            deliverError(e);
        }
    }
}
