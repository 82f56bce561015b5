/*
 * Runnable posted by HomeRefreshListener that starts a HomeFeedFragment fetch with refresh true.
 */
package us.renbenix.matrix.ui.home;

class HomeDelayedRefreshTask implements Runnable {
    final HomeRefreshListener listener;

    HomeDelayedRefreshTask(HomeRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.fetchFeeds(true);
    }
}
