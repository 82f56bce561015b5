/*
 * Receives the album-pick intent prepared by ImageCaptureHelper and starts it from
 * AdvFunctionAdapter's activity with HomeActivity.REQUEST_ALBUM, so the result is delivered to
 * that activity.
 */
package us.renbenix.matrix.ui.cellview;

import android.content.Intent;

import us.renbenix.matrix.model.photo.PickListener;
import us.renbenix.matrix.ui.activity.HomeActivity;

class AlbumIntentCallback implements PickListener {

    final AdvFunctionAdapter adapter;

    AlbumIntentCallback(final AdvFunctionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onIntentReady(final Intent intent) {
        adapter.activity.startActivityForResult(intent, HomeActivity.REQUEST_ALBUM);
    }
}
