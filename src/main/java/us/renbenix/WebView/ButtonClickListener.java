/*
 * Handles a click on one of a dialog's buttons by posting a copy of that button's stored message,
 * if it has one. It then posts a dismiss request for the dialog to the controller's handler, so a
 * click on any button closes the dialog.
 */
package us.renbenix.WebView;

import android.os.Message;
import android.view.View;

/**
 * Sends the clicked button's message, then dismisses the dialog.
 */
class ButtonClickListener implements View.OnClickListener {
    final DialogController controller;

    ButtonClickListener(DialogController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        Message m = null;
        if (v == controller.positiveButton && controller.positiveMessage != null) {
            // A copy is sent because a Message cannot be sent twice; the stored one stays ready
            // for the next click.
            m = Message.obtain(controller.positiveMessage);
        } else if (v == controller.negativeButton && controller.negativeMessage != null) {
            m = Message.obtain(controller.negativeMessage);
        } else if (v == controller.neutralButton && controller.neutralMessage != null) {
            m = Message.obtain(controller.neutralMessage);
        }
        if (m != null) {
            m.sendToTarget();
        }
        // Runs for every click, even for a view that matches no button or a button that has no
        // message.
        controller.handler.obtainMessage(DialogHandler.MSG_DISMISS_DIALOG, controller.dialog).sendToTarget();
    }
}
