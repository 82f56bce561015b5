/*
 * Runs on uiHandler's Looper and turns each Message from FeedFetchCallback back into a Response.
 * It stores the sp cursor and hasMore on HomeFeedFragment before it calls appendFeeds, so both
 * update even when appendFeeds drops an empty page. Then it stops the refresh spinner.
 */
package us.renbenix.matrix.ui.home;

import android.os.Handler;
import android.os.Message;

import com.google.protobuf.ByteString;

import us.renbenix.matrix.model.databean.ResponseOuterClass;

class HomeFeedHandler extends Handler {
    final HomeFeedFragment fragment;

    HomeFeedHandler(HomeFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            ByteString holder = (ByteString) msg.getData().getSerializable("data");
            // getBoolean yields false when "bRefresh" is missing, so such a message is appended as
            // a load-more.
            Boolean refresh = msg.getData().getBoolean("bRefresh");

            ResponseOuterClass.Response data = ResponseOuterClass.Response.parseFrom(holder);

            fragment.loading.set(false);
            fragment.nextSp = data.getData().getSp();
            fragment.hasMore = data.getData().getHasMore();
            fragment.appendFeeds(refresh, data.getData());

            fragment.refreshLayout.finishRefreshing();

        } catch (Exception e) {
            e.printStackTrace();
            // A message that fails still ends the request, so the next pull or scroll can fetch.
            fragment.loading.set(false);
            fragment.refreshLayout.finishRefreshing();
        }
    }
}
