package us.renbenix.image.view;

import us.renbenix.edit.sdk.core.IPGEditCallback;
import us.renbenix.matrix.model.event.EventBusManager;
import us.renbenix.matrix.model.event.LongValueHolder;
import us.renbenix.matrix.ui.activity.MatrixResultActivity;

/*default*/ class ApplyFinishCallback implements IPGEditCallback {
    private final EffectApplyThread thread;

    ApplyFinishCallback(EffectApplyThread thread) {
        this.thread = thread;
    }

    @Override
    public void onEditFinish(int rst, Object cbParam) {
        // Runs whatever the result; a finished render (0 with its output path) first gets the
        // chosen opacity. For example, start 1000 and finish 1750 posts 750 ms. The listener is
        // told only if set.
        if (rst == 0) {
            thread.view.saveOriginBitmap((String) cbParam);
        }
        MatrixResultActivity.firstRun.set(false);
        EventBusManager.getInstance().post(new LongValueHolder(System.currentTimeMillis() - thread.startTime));
        if (thread.view.savePhotoListener != null) {
            thread.view.savePhotoListener.onSaveFinished();
        }
    }
}
