/*
 * Takes the result of the effect installation started by PhotoEditActivity and records it in the
 * shared HomeActivity.sdkReady flag, which decides whether later screens run the check again.
 */
package us.renbenix.image;

import android.widget.Toast;

import us.renbenix.edit.sdk.core.EditCallback;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.ui.activity.HomeActivity;

class NetworkCheckCallback implements EditCallback {
    final PhotoEditActivity activity;

    NetworkCheckCallback(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResult(int status) {
        // Status 0 counts as success. Any other status clears the flag and shows a short
        // network-failure toast.
        if (status == 0) {
            HomeActivity.sdkReady = true;
        } else {
            HomeActivity.sdkReady = false;
            Toast.makeText(activity,
                    activity.getResources().getString(R.string.connect_network_failed),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
