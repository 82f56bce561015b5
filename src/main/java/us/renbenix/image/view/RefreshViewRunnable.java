/*
 * Runs after a preview render: it passes the current selection to the presenter, resets originView
 * to the source, and shows the source for position 0, or the rendered originBitmap for any other
 * position.
 */
package us.renbenix.image.view;

/*default*/ class RefreshViewRunnable implements Runnable {
    private final OriginBitmapCallback callback;

    RefreshViewRunnable(OriginBitmapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.view.presenter.setSelectedPosition(callback.view.getSelectedPosition());
        callback.view.originView.setImageBitmap(callback.view.sourceBitmap);
        if (callback.view.getSelectedPosition() == 0) {
            // 未设置滤镜时默认展示原图
            callback.view.comparePreview.setImageViewPhoto(callback.view.sourceBitmap);
        } else {
            callback.view.comparePreview.setImageViewPhoto(callback.view.originBitmap);
        }
    }
}
