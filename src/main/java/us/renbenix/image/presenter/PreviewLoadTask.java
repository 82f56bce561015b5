/*
 * Scales the source file once into the presenter's preview bitmap and hands it to the view on the
 * executor thread; nothing reaches the view if scaling yields null.
 */
package us.renbenix.image.presenter;

import us.renbenix.edit.sdk.core.utils.BitmapUtils;

class PreviewLoadTask implements Runnable {
    final EffectPickPresenter presenter;

    PreviewLoadTask(EffectPickPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.scaledBitmap == null) {
            presenter.scaledBitmap = BitmapUtils.scalePicture(presenter.filePath, presenter.previewSize, true);
        }

        if (presenter.scaledBitmap != null) {
            presenter.view.setSourceBitmap(presenter.scaledBitmap);
        }
    }

}
