/*
 * Shows a short share-error toast using the listener's view context. It is posted through that
 * view, so it runs on the UI thread.
 */
package us.renbenix.matrix.model.share;

import android.widget.Toast;

import us.renbenix.matrix.galaxypro.R;

class ErrorToastRunnable implements Runnable {

    final ShareCallbackListener listener;

    ErrorToastRunnable(ShareCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Toast.makeText(listener.view.getContext(), R.string.share_callback_msg_error, Toast.LENGTH_SHORT).show();
    }
}
