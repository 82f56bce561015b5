/*
 * Runnable posted by RefreshListener that calls its HomeFragment's loadFeeds with refresh false.
 */
package us.renbenix.matrix.ui.home;

class DelayedLoadMoreTask implements Runnable {
    final RefreshListener owner;

    DelayedLoadMoreTask(RefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.loadFeeds(false);
    }
}
