/*
 * The base class for the statistics tasks. A subclass makes its request in run and reports through
 * deliver or deliverError. Both route the callback to the handler's thread when a handler is
 * given.
 */
package us.renbenix.bigdata.net;

import android.os.Handler;

import java.io.IOException;

import us.renbenix.bigdata.callback.UploadCallback;
import us.renbenix.bigdata.error.UploadError;
import us.renbenix.bigdata.net.upload.UploadHttpClient;
import us.renbenix.common.log.Logger;

/**
 * A statistics request run on an executor. Its callback runs on the handler's thread, or on the
 * request's own thread when the handler is null.
 */
public abstract class CallbackTask implements Runnable {

    protected final String url;
    private final Handler handler;
    protected final UploadCallback callback;

    protected CallbackTask(String url, Handler handler, UploadCallback callback) {
        this.url = url;
        this.handler = handler;
        this.callback = callback;
    }

    protected void deliver(Runnable call) {
        if (handler != null) {
            // The callback is posted, so it runs on the handler's looper thread; for example, a
            // Handler on the main looper runs it on the main thread.
            handler.post(call);
        } else {
            call.run();
        }
    }

    protected void deliverError(final Throwable error) {
        Logger.error("statistics request failed: " + error);
        // StatusException is tested first because it is itself an IOException; with the tests
        // reversed, every server error would be reported as NETWORK. A JSONException gives DATA.
        final UploadError kind = error instanceof UploadHttpClient.StatusException ? UploadError.SERVER
                : error instanceof IOException ? UploadError.NETWORK : UploadError.DATA;
        deliver(() -> callback.onError(error, kind));
    }
}
