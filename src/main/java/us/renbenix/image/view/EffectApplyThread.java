/*
 * Runs the presenter's file processing off the UI thread, passing itself to ApplyFinishCallback so
 * that callback can reach the view and measure time from startTime.
 */
package us.renbenix.image.view;

/*default*/ class EffectApplyThread extends Thread {
    final EffectPickView view;
    private final String path;
    final long startTime;

    EffectApplyThread(EffectPickView view, String path, long startTime) {
        this.view = view;
        this.path = path;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        super.run();
        view.presenter.processFile(path, new ApplyFinishCallback(this));
    }
}
