/*
 * Asks for the next feed page when scrolling stops with the last item on screen, as long as the
 * fragment's nextPage is non-zero. loadFeeds ignores the call while a load is running.
 */
package us.renbenix.matrix.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class HomeScrollListener extends RecyclerView.OnScrollListener {
    final LinearLayoutManager layoutManager;
    final HomeFragment fragment;

    HomeScrollListener(HomeFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (layoutManager.findFirstVisibleItemPosition() > -1) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // With 12 items, a last visible position of 11 triggers a load and 10 does not. A
                // first position of -1 means nothing is laid out yet.
                boolean lastItemShow = layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1;
                if (lastItemShow && fragment.nextPage != 0) {
                    fragment.loadFeeds(false);
                }
            }
        }
    }
}
