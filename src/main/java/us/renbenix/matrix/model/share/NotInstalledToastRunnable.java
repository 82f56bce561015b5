/*
 * Shows a short toast saying the target app is not installed. ShareCallbackListener posts it
 * through its view, so it runs on the UI thread.
 */
package us.renbenix.matrix.model.share;

import android.widget.Toast;

import us.renbenix.matrix.galaxypro.R;

class NotInstalledToastRunnable implements Runnable {

    final ShareCallbackListener listener;

    NotInstalledToastRunnable(ShareCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Toast.makeText(listener.view.getContext(), R.string.share_not_install_app, Toast.LENGTH_SHORT).show();
    }
}
