/*
 * Pull gestures on HomeFragment's MaterialRefreshLayout post DelayedRefreshTask or
 * DelayedLoadMoreTask to run one second later on the view's UI thread, where they call loadFeeds
 * with true or false.
 */
package us.renbenix.matrix.ui.home;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

class RefreshListener extends MaterialRefreshListener {
    final HomeFragment owner;

    RefreshListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.postDelayed(new DelayedRefreshTask(this), 1000L);
    }

    @Override
    public void onfinish() {

    }

    @Override
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
        materialRefreshLayout.postDelayed(new DelayedLoadMoreTask(this), 1000L);
    }
}
