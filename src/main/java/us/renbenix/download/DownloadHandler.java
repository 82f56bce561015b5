/*
 * Routes the worker thread's download messages to the DownloadManager on whichever looper it is
 * given; the manager passes the main looper.
 */
package us.renbenix.download;

import static us.renbenix.download.DownloadManager.MSG_ERROR;
import static us.renbenix.download.DownloadManager.MSG_PROGRESS;
import static us.renbenix.download.DownloadManager.MSG_SUCCESS;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class DownloadHandler extends Handler {

    final DownloadManager manager;

    DownloadHandler(DownloadManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    // 2 = success, 1 = error, 3 = progress
    @Override
    public void dispatchMessage(Message msg) {
        // Message codes other than the three constants fall through every branch and are dropped.
        if (msg.what == MSG_SUCCESS)
            manager.handleSuccess((DownloadTask) msg.obj);
        else if (msg.what == MSG_ERROR) {
            manager.handleFailure((DownloadTask) msg.obj);
        } else if (msg.what == MSG_PROGRESS) {
            manager.handleProgress((DownloadTask) msg.obj);
        }
    }
}
