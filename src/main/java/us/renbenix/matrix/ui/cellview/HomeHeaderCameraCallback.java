/*
 * Receives the camera intent from ImageCaptureHelper and starts it from HomeHeaderAdapter's
 * context, cast to Activity, with HomeActivity.REQUEST_CAMERA so the capture result is delivered
 * to that activity.
 */
package us.renbenix.matrix.ui.cellview;

import android.app.Activity;
import android.content.Intent;

import us.renbenix.matrix.model.photo.CaptureListener;
import us.renbenix.matrix.ui.activity.HomeActivity;

class HomeHeaderCameraCallback implements CaptureListener {
    final HomeHeaderAdapter adapter;

    HomeHeaderCameraCallback(final HomeHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onIntentReady(final Intent intent) {
        ((Activity) adapter.context).startActivityForResult(intent, HomeActivity.REQUEST_CAMERA);
    }
}
