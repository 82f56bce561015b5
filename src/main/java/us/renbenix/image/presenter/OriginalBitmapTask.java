/*
 * Edit task for a single chosen effect: it renders on the presenter's scaledBitmap, shared with
 * PreviewLoadTask, instead of fullBitmap, and uses index -1 so the result is not cached.
 */
package us.renbenix.image.presenter;

import android.graphics.Bitmap;

import us.renbenix.edit.sdk.core.IPGEditCallback;
import us.renbenix.edit.sdk.core.utils.BitmapUtils;
import us.renbenix.image.effect.EffectInfo;

public class OriginalBitmapTask extends EditTask {

    final EffectPickPresenter presenter2;

    public OriginalBitmapTask(EffectPickPresenter presenter, EffectInfo effectInfo, IPGEditCallback callback) {
        super(presenter, effectInfo, callback, -1);
        presenter2 = presenter;
    }

    @Override
    protected Bitmap loadBitmap() {
        if (presenter2.scaledBitmap == null) {
            presenter2.scaledBitmap = BitmapUtils.scalePicture(presenter2.filePath, presenter2.previewSize, true);
        }
        return presenter2.scaledBitmap;
    }
}
