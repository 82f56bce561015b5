/*
 * Runnable posted by HomeRefreshListener that asks HomeFeedFragment for the next page through
 * fetchFeeds(false).
 */
package us.renbenix.matrix.ui.home;

class HomeDelayedLoadMoreTask implements Runnable {
    final HomeRefreshListener listener;

    HomeDelayedLoadMoreTask(HomeRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.fetchFeeds(false);
    }
}
