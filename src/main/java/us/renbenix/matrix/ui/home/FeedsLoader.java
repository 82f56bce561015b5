/*
 * Runnable that HomeFragment.loadFeeds starts on a new thread to request one page of promotion
 * feeds. It builds a form-encoded request that asks for a protobuf Response, with page "index" and
 * limit 10. The result goes to a FeedsResponseCallback, which is given this loader.
 */
package us.renbenix.matrix.ui.home;

import android.text.TextUtils;

import us.renbenix.common.network.RequestExecutor;
import us.renbenix.matrix.model.databean.ResponseOuterClass;
import us.renbenix.matrix.model.network.RequestBuilder;

class FeedsLoader implements Runnable {
    final boolean refresh;
    final HomeFragment fragment;

    FeedsLoader(HomeFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        synchronized (this) {
            RequestBuilder<?> builder = new RequestBuilder<>(ResponseOuterClass.Response.class);
            builder.setTag("http://api.example").setUrl("/promotion/feeds");
            builder.addParam("page", "index").addParam("limit", "10");
            // A refresh never sends sp; a load-more sends the fragment's sessionKey only when it
            // is non-empty.
            if (!refresh && !TextUtils.isEmpty(fragment.sessionKey)) {
                builder.addParam("sp", fragment.sessionKey);
            }
            builder.setMethod(1)
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .addHeader("Accept", "application/x-protobuf");
            RequestExecutor.execute(builder.build()).subscribe(new FeedsResponseCallback(this));
        }
    }
}
