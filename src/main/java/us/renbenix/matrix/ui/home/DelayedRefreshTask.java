/*
 * Runnable posted by RefreshListener that calls its HomeFragment's loadFeeds with refresh true.
 */
package us.renbenix.matrix.ui.home;

class DelayedRefreshTask implements Runnable {
    final RefreshListener owner;

    DelayedRefreshTask(RefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.loadFeeds(true);
    }
}
