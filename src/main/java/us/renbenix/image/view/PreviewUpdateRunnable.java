/*
 * Shows the view's sourceBitmap in both the compare preview and the origin image, reading the
 * field only when it runs.
 */
package us.renbenix.image.view;

/*default*/ class PreviewUpdateRunnable implements Runnable {
    private final EffectPickView view;

    PreviewUpdateRunnable(EffectPickView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.comparePreview.setImageViewPhoto(view.sourceBitmap);
        view.originView.setImageBitmap(view.sourceBitmap);
    }
}
