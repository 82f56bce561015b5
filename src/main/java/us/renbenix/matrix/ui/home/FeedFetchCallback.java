/*
 * Receives the home feed response from the request that FeedFetchTask starts and hands it to
 * HomeFeedFragment's uiHandler as a Message, so parsing and list updates run on that handler's
 * thread. The response becomes a ByteString in a Bundle beside the refresh flag, under the "data"
 * and "bRefresh" keys that HomeFeedHandler reads back. On error it clears the fragment's loading
 * flag and stops the refresh spinner.
 */
package us.renbenix.matrix.ui.home;

import android.os.Bundle;
import android.os.Message;

import rx.Observer;

import com.google.protobuf.ByteString;

import us.renbenix.matrix.model.databean.ResponseOuterClass;
import us.renbenix.matrix.model.storage.cache.CacheManager;

class FeedFetchCallback implements Observer {
    final FeedFetchTask owner;

    FeedFetchCallback(FeedFetchTask owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object obj) {
        ResponseOuterClass.Response feeds = (ResponseOuterClass.Response) obj;
        // ByteString is Serializable, so the protobuf response can travel inside the Bundle.
        ByteString byteStringHolder = feeds.toByteString();

        Bundle bundle = new Bundle();

        bundle.putBoolean("bRefresh", owner.refresh);
        bundle.putSerializable("data", byteStringHolder);

        Message message = Message.obtain();
        message.setData(bundle);

        owner.fragment.uiHandler.sendMessage(message);

        // Only the first page is stored, since loadCachedFeeds later reads this key with refresh
        // true.
        if (owner.refresh) {
            CacheManager.saveObject(owner.fragment.getContext(), "home_feeds_bean", feeds);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Without this reset, fetchFeeds would skip every later request because loading would stay
        // true.
        owner.fragment.loading.set(false);
        owner.fragment.refreshLayout.finishRefreshing();
    }

    public void handleResponse(ResponseOuterClass.Response feeds) {
        ByteString byteStringHolder = feeds.toByteString();

        Bundle bundle = new Bundle();

        bundle.putBoolean("bRefresh", owner.refresh);
        bundle.putSerializable("data", byteStringHolder);

        Message message = Message.obtain();
        message.setData(bundle);

        owner.fragment.uiHandler.sendMessage(message);

        if (owner.refresh) {
            CacheManager.saveObject(owner.fragment.getContext(), "home_feeds_bean", feeds);
        }
    }
}
