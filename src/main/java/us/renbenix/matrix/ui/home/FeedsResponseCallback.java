/*
 * Observer for HomeFragment's feed request made through FeedsLoader, built like FeedFetchCallback
 * but posting to owner.fragment.handler. Each response becomes a ByteString in a Bundle beside the
 * refresh flag, under the "data" and "bRefresh" keys that FeedsHandler reads. On error the loading
 * flag is cleared and the refresh spinner stopped, so the next pull or scroll can request again.
 */
package us.renbenix.matrix.ui.home;

import android.os.Bundle;
import android.os.Message;

import rx.Observer;

import com.google.protobuf.ByteString;

import us.renbenix.matrix.model.databean.ResponseOuterClass;
import us.renbenix.matrix.model.storage.cache.CacheManager;

class FeedsResponseCallback implements Observer {
    final FeedsLoader owner;

    FeedsResponseCallback(FeedsLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object obj) {
        ResponseOuterClass.Response feeds = (ResponseOuterClass.Response) obj;
        ByteString byteStringHolder = feeds.toByteString();

        Bundle bundle = new Bundle();

        bundle.putBoolean("bRefresh", owner.refresh);
        bundle.putSerializable("data", byteStringHolder);

        // Message.obtain takes a Message from the pool that Android keeps, rather than allocating
        // a new one each time.
        Message message = Message.obtain();
        message.setData(bundle);

        owner.fragment.handler.sendMessage(message);
        // Only the first page, from a refresh, is stored under the "home_feeds_bean" key, which
        // loadCachedFeeds shows as the first page. Later pages are left out.
        if (owner.refresh) {
            CacheManager.saveObject(owner.fragment.getContext(), "home_feeds_bean", feeds);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Leaving loading true here would make every later load request be skipped.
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

        owner.fragment.handler.sendMessage(message);

        if (owner.refresh) {
            CacheManager.saveObject(owner.fragment.getContext(), "home_feeds_bean", feeds);
        }
    }
}
