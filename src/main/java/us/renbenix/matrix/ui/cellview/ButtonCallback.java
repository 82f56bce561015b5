/*
 * Bridges ImageCaptureHelper to the hosting activity: once the helper has a camera intent ready,
 * it is launched for a result tagged MatrixResultActivity.REQUEST_CAMERA.
 */
package us.renbenix.matrix.ui.cellview;

import android.content.Intent;

import us.renbenix.matrix.model.photo.CaptureListener;
import us.renbenix.matrix.ui.activity.MatrixResultActivity;

class ButtonCallback implements CaptureListener {
    final ButtonCell owner;

    ButtonCallback(ButtonCell owner) {
        this.owner = owner;
    }

    @Override
    public void onIntentReady(final Intent intent) {
        owner.activity.startActivityForResult(intent, MatrixResultActivity.REQUEST_CAMERA);
    }
}
