/*
 * Renders one effect on the presenter's fullBitmap and blocks its executor thread until the SDK
 * callback reports back. Because the presenter's executor has one thread, this wait makes queued
 * edits run strictly one after another.
 */
package us.renbenix.image.presenter;

import android.graphics.Bitmap;
import android.util.Log;

import us.renbenix.edit.sdk.core.IPGEditCallback;
import us.renbenix.edit.sdk.core.utils.BitmapUtils;
import us.renbenix.image.effect.EffectInfo;

class EditTask implements Runnable {
    final EffectPickPresenter presenter;
     IPGEditCallback callback;
     final int index;
     EffectInfo effectInfo;
    /** Set by EditTaskCallback, so a notify that comes before the wait is not lost. */
    boolean finished;

    public EditTask(EffectPickPresenter presenter, EffectInfo effectInfo, IPGEditCallback callback, int index) {
        this.presenter = presenter;
        this.effectInfo = effectInfo;
        this.callback = callback;
        this.index = index;
    }

    /**
     * The first task scales the source file and stores the result on the presenter; later tasks
     * reuse that bitmap.
     */
    protected Bitmap loadBitmap() {
        if (presenter.fullBitmap == null) {
            presenter.fullBitmap = BitmapUtils.scalePicture(presenter.filePath, presenter.previewSize, true);
        }
        return presenter.fullBitmap;
    }

    @Override
    public void run() {
        Log.i("PickEffectPresenter", " run sdk task : ");
        Bitmap inputBitmap = loadBitmap();
        // Position 0 first caches the unedited input; EditTaskCallback later overwrites that slot
        // with the rendered result.
        if (index == 0) {
            presenter.bitmapCache.put(index, inputBitmap);
        }

        presenter.sdkManager.processBitmap(inputBitmap, effectInfo.json,  new EditTaskCallback(this));
        // block until the edit callback has finished this task
        synchronized (this) {
            try {
                while (!finished) {
                    this.wait();
                }
                Log.i("PickEffectPresenter", " wait");
            } catch (InterruptedException e) {
                e.printStackTrace();
                Log.i("PickEffectPresenter", " InterruptedException   ");
            }
        }
        Log.i("PickEffectPresenter", " task finish ");
    }

}
