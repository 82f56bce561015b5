/*
 * Shows a short share-success toast in the listener's view context. The listener posts it only for
 * a real completion, not a fake one.
 */
package us.renbenix.matrix.model.share;

import android.widget.Toast;

import us.renbenix.matrix.galaxypro.R;

class SuccessToastRunnable implements Runnable {

    final ShareCallbackListener listener;

    SuccessToastRunnable(ShareCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Toast.makeText(listener.view.getContext(), R.string.share_callback_msg_success, Toast.LENGTH_SHORT).show();
    }
}
