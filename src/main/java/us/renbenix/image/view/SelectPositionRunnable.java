/*
 * Scrolls the effect list to a position reported by onEditFinish, posted so it runs on the UI
 * thread; the adapter must still exist, not yet cleared by release.
 */
package us.renbenix.image.view;

/*default*/ class SelectPositionRunnable implements Runnable {
    private final EffectPickView view;
    private final int position;

    SelectPositionRunnable(EffectPickView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        view.effectAdapter.scrollTo(position);
    }
}
