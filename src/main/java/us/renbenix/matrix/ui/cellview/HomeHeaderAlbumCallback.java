/*
 * Receives the album-pick intent from ImageCaptureHelper and starts it from HomeHeaderAdapter's
 * context, cast to Activity, with HomeActivity.REQUEST_ALBUM so the result is delivered to that
 * activity.
 */
package us.renbenix.matrix.ui.cellview;

import android.app.Activity;
import android.content.Intent;

import us.renbenix.matrix.model.photo.PickListener;
import us.renbenix.matrix.ui.activity.HomeActivity;

class HomeHeaderAlbumCallback implements PickListener {
    final HomeHeaderAdapter adapter;

    HomeHeaderAlbumCallback(final HomeHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onIntentReady(final Intent intent) {
        ((Activity) adapter.context).startActivityForResult(intent, HomeActivity.REQUEST_ALBUM);
    }
}
