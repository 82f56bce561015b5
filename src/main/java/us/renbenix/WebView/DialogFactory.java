/*
 * Builds a WebBaseDialog in the RenbeNixApiDialog style with a title, a message and up to two
 * buttons, chosen by a bit mask.
 */
package us.renbenix.WebView;

import android.app.Activity;
import android.content.DialogInterface;

import us.renbenix.interaction.R;

public final class DialogFactory {
    /** Flags of the buttons that createDialog shows. */
    public static final int FLAG_POSITIVE = 1;
    /**
     * These are bit values, so they combine: FLAG_POSITIVE | FLAG_NEGATIVE = 3 shows both buttons,
     * and 0 shows none.
     */
    public static final int FLAG_NEGATIVE = 2;

    private DialogFactory() {
    }

    public static WebBaseDialog createDialog(Activity activity, int titleId, String message,
            int positiveTextId, int negativeTextId, DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener negativeListener, int buttons) {
        WebBaseDialog dialog = new WebBaseDialog(activity, R.style.RenbeNixApiDialog);
        dialog.setTitle(titleId);
        dialog.setMessage(message);
        // A text id is resolved only for a flagged button, so the id of an unshown button is never
        // looked up.
        if ((buttons & FLAG_POSITIVE) != 0) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(positiveTextId), positiveListener);
        }
        if ((buttons & FLAG_NEGATIVE) != 0) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(negativeTextId), negativeListener);
        }
        return dialog;
    }
}
