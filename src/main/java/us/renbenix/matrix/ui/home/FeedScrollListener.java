/*
 * Loads the next home feed page when the list comes to rest with its last row visible. It fires
 * only when the layout has a visible item, the scroll state is idle and HomeFeedFragment.hasMore
 * is nonzero, and fetchFeeds then drops the call if a request is still loading.
 */
package us.renbenix.matrix.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class FeedScrollListener extends RecyclerView.OnScrollListener {
    final HomeFeedFragment fragment;
    final LinearLayoutManager layoutManager;

    FeedScrollListener(HomeFeedFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing is laid out, as with
        // an empty list.
        if (layoutManager.findFirstVisibleItemPosition() > -1) {
            // Fires when the last visible position is at least count - 1; with count = 11, it must reach 10.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                //Load more...
                if (fragment.hasMore != 0) {
                    fragment.fetchFeeds(false);
                }
            }
        }
    }
}
