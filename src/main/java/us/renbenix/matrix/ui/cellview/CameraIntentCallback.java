/*
 * Receives the camera intent prepared by ImageCaptureHelper and starts it from
 * AdvFunctionAdapter's activity with HomeActivity.REQUEST_CAMERA, so the capture result is
 * delivered to that activity.
 */
package us.renbenix.matrix.ui.cellview;

import android.content.Intent;

import us.renbenix.matrix.model.photo.CaptureListener;
import us.renbenix.matrix.ui.activity.HomeActivity;

class CameraIntentCallback implements CaptureListener {
    final AdvFunctionAdapter adapter;

    CameraIntentCallback(final AdvFunctionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onIntentReady(final Intent intent) {
        adapter.activity.startActivityForResult(intent, HomeActivity.REQUEST_CAMERA);
    }
}
