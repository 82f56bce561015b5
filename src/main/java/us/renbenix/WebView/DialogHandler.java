/*
 * Dispatches a dialog's messages on the handler's thread. A button message calls the
 * OnClickListener carried in obj with this handler's dialog, and MSG_DISMISS_DIALOG dismisses the
 * dialog carried in obj.
 */
package us.renbenix.WebView;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

/**
 * Runs a dialog's button listeners (what = the button, obj = the listener) and dismisses it.
 */
class DialogHandler extends Handler {
    /**
     * Must differ from BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL (-1, -2, -3), which
     * share the what field.
     */
    static final int MSG_DISMISS_DIALOG = 1;
    private final DialogInterface dialog;

    DialogHandler(DialogInterface dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other what value matches no case and is ignored.
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
                break;
            case MSG_DISMISS_DIALOG:
                ((DialogInterface) msg.obj).dismiss();
                break;
        }
    }
}
