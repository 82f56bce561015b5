/*
 * Pull gestures on the MaterialRefreshLayout post HomeDelayedRefreshTask or
 * HomeDelayedLoadMoreTask to run one second later on the view's UI thread, where they call
 * fetchFeeds with true or false.
 */
package us.renbenix.matrix.ui.home;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

class HomeRefreshListener extends MaterialRefreshListener {
    final HomeFeedFragment fragment;

    HomeRefreshListener(HomeFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.postDelayed(new HomeDelayedRefreshTask(this), 1000L);
    }

    @Override
    public void onfinish() {

    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.postDelayed(new HomeDelayedLoadMoreTask(this), 1000L);
    }
}
