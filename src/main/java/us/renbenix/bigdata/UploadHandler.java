/*
 * Runs UploadManager's two deferred actions on the Looper the manager was initialized on: a
 * delayed upload through startUploadNow, and the exit upload through startUploadService. Both
 * actions use the manager's stored appContext.
 */
package us.renbenix.bigdata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import us.renbenix.common.log.Logger;

class UploadHandler extends Handler {

    /**
     * 0 is sent delayed by startRequest; 1 is sent by onPause and
     * onAppExit.
     */
    static final int ACTION_DELAY_UPLOAD = 0;
    static final int ACTION_APP_EXIT = 1;

    final UploadManager owner;

    UploadHandler(UploadManager manager, Looper looper) {
        super(looper);
        owner = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        // initialize sets appContext before it creates this handler, so the context is null here
        // only when initialize was given a null context.
        if (owner.appContext == null) {
            Logger.info("log handleMessage mContext is null");
            return;
        }

        switch (msg.what) {
            case ACTION_DELAY_UPLOAD:// 延迟上传
                Logger.info("log startNewTimer-------------------------mDelayUpTime upload");
                owner.startUploadNow(owner.appContext);
                break;
            case ACTION_APP_EXIT:
                owner.startUploadService(owner.appContext);
                break;
        }
        super.handleMessage(msg);
    }
}
