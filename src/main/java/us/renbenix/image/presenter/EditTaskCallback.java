/*
 * Receives the SDK result for an EditTask, caches it by the task's position, forwards it to the
 * caller's callback and wakes the waiting task.
 */
package us.renbenix.image.presenter;

import android.graphics.Bitmap;
import android.util.Log;

import us.renbenix.edit.sdk.core.IPGEditCallback;

class EditTaskCallback implements IPGEditCallback {
    final EditTask task;

    EditTaskCallback(EditTask task) {
        this.task = task;
    }

    @Override
    public void onEditFinish(int code, Object object) {
        Log.i("PickEffectPresenter", " onEditFinish   index====" + task.index);
        if (task.index >= 0) {
            task.presenter.bitmapCache.put(task.index, (Bitmap) object);
        }

        // On success a task with index -1 reports 0 as its index, while a position such as 3
        // reports 3. Any failure reports -1 with no bitmap.
        if (code == 0) {
            task.callback.onEditFinish(task.index >= 0 ? task.index : code, object);
        } else {
            task.callback.onEditFinish(-1, null);
        }

        synchronized (task) {
            task.finished = true;
            task.notify();
        }
    }
}
