/*
 * Handles, on the thread of the Looper it was built with, the Message that FeedsResponseCallback
 * posts for HomeFragment. It rebuilds the Response from the "data" ByteString, reads "bRefresh"
 * and then updates the fragment's loading flag, sessionKey, nextPage and rendered feeds. Both
 * paths end with finishRefreshing, so the pull spinner stops whether or not parsing succeeds.
 */
package us.renbenix.matrix.ui.home;

import android.os.Handler;
import android.os.Message;

import com.google.protobuf.ByteString;

import us.renbenix.matrix.model.databean.ResponseOuterClass;

class FeedsHandler extends Handler {
    final HomeFragment owner;

    FeedsHandler(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            ByteString holder = (ByteString) msg.getData().getSerializable("data");
            // getBoolean yields false when the key is absent.
            Boolean refresh = msg.getData().getBoolean("bRefresh");

            ResponseOuterClass.Response data = ResponseOuterClass.Response.parseFrom(holder);

            // Reached only after parseFrom succeeds; if anything throws, the catch prints the
            // trace, and of these fields only loading changes (to false).
            owner.loading.set(false);
            owner.sessionKey = data.getData().getSp();
            owner.nextPage = data.getData().getHasMore();
            owner.renderFeeds(refresh, data.getData());

            owner.refreshLayout.finishRefreshing();

        } catch (Exception e) {
            e.printStackTrace();
            owner.loading.set(false);
            owner.refreshLayout.finishRefreshing();
        }
    }
}
