package us.renbenix.matrix.ui.cellview;

import android.os.Handler;
import android.os.Message;

import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.event.EventBusManager;

/**
 * The first message 0 fades the status out, unregisters the owner from the event bus and queues
 * message 1; later ones (ResultSaveCell queues one on bind and one on the save-time event) do nothing.
 */
class SaveHandler extends Handler {
    final ResultSaveCell owner;
    private boolean fadedOut;

    SaveHandler(ResultSaveCell owner) {
        super();
        this.owner = owner;
    }

    /** Drops queued messages and unregisters the owner unless message 0 already did. */
    void release() {
        removeCallbacksAndMessages(null);
        if (!fadedOut) {
            fadedOut = true;
            EventBusManager.getInstance().unregister(owner);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case ResultSaveCell.MSG_FADE_OUT:
                if (fadedOut) {
                    break;
                }
                fadedOut = true;
                owner.statusView.startAnimation(owner.fadeOutAnimation);
                // 750 ms later, message 1 sets the "complete" text, or the failure text when nothing
                // was saved, and fades it back in.
                owner.handler.sendEmptyMessageDelayed(ResultSaveCell.MSG_SAVE_DONE, 750);
                EventBusManager.getInstance().unregister(owner);
                break;
            case ResultSaveCell.MSG_SAVE_DONE:
                owner.statusView.setText(owner.activity.getResources().getString(owner.saved ? R.string.pg_sdk_edit_saving_complete : R.string.pg_sdk_edit_save_fail));
                owner.statusView.startAnimation(owner.fadeInAnimation);
                break;
            default:
                break;
        }
    }
}
