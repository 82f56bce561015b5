/*
 * Runs on the thread that HomeFeedFragment.fetchFeeds starts and builds one protobuf feed request
 * for ten items of the index page. A refresh sends no sp, while a load-more sends fragment.nextSp,
 * the cursor that HomeFeedHandler stored from the last response. The result goes to
 * FeedFetchCallback.
 */
package us.renbenix.matrix.ui.home;

import android.text.TextUtils;

import us.renbenix.common.network.RequestExecutor;
import us.renbenix.matrix.model.databean.ResponseOuterClass;
import us.renbenix.matrix.model.network.RequestBuilder;

class FeedFetchTask implements Runnable {
    final HomeFeedFragment fragment;
    final boolean refresh;

    FeedFetchTask(HomeFeedFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        synchronized (this) {
            RequestBuilder<ResponseOuterClass.Response> builder =
                    new RequestBuilder<>(ResponseOuterClass.Response.class);

            builder.setTag("http://api.example").setUrl("/promotion/feeds");
            builder.addParam("page", "index").addParam("limit", "10");

            // A load-more with a null or empty nextSp, as before any response arrives, sends no
            // sp, so its params match a refresh.
            if (!refresh && !TextUtils.isEmpty(fragment.nextSp)) {
                builder.addParam("sp", fragment.nextSp);
            }

            builder.setMethod(1).addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .addHeader("Accept", "application/x-protobuf");

            RequestExecutor.execute(builder.build()).subscribe(new FeedFetchCallback(this));
        }
    }
}
