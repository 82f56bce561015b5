/*
 * Robolectric tests that build each dialog on a bare Activity, show it, and read back the views it
 * inflated by resource id. The progress test walks every type constant, a second test checks that
 * progress set before show reaches the bar, and the others cover a custom title view and a message
 * dialog whose button listener closes it. The progress tests idle the main looper before
 * asserting, so work queued on the main thread has run before the views are read.
 */
package us.renbenix.WebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.renbenix.dialog.CommonMessageDialog;
import us.renbenix.interaction.R;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * One activity per test instance, built through its whole lifecycle so dialogs have a window
     * to attach to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Assumes the id exists in the dialog's layout; a missing view ends in a NullPointerException
     * rather than an assertion failure.
     */
    private static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void progressDialogOfEachTypeShowsItsTitleAndProgressOrMessage() {
        // Steps through every integer from TYPE_UNSET to TYPE_SIMPLE, so the type constants must
        // be consecutive, with these two as the ends.
        for (int type = ProgressDialog2.TYPE_UNSET; type <= ProgressDialog2.TYPE_SIMPLE; type++) {
            ProgressDialog2 dialog = new ProgressDialog2(activity);
            dialog.setDialogType(type);
            dialog.setTitle("Saving");
            dialog.setMessage("Please wait");
            dialog.setMax(10);
            dialog.show();
            // Progress is set after show here, so the views already exist;
            // progressSetBeforeShowIsOnTheBar covers the other order.
            dialog.setProgress(4);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Saving", text(dialog, R.id.alertTitle));
            // Bar types show progress as count over max and as a percentage: 4 of a max of 10
            // gives "4/10" and 4 * 100 / 10 = "40%". The other types show the message instead.
            if (type == ProgressDialog2.TYPE_BAR || type == ProgressDialog2.TYPE_BAR_PERCENT) {
                assertEquals("4/10", text(dialog, R.id.progress_number));
                assertEquals("40%", text(dialog, R.id.progress_percent));
            } else {
                assertEquals("Please wait", text(dialog, R.id.message));
            }
            // Dismissed so the next type starts with a fresh dialog and the previous one stays out
            // of the way.
            dialog.dismiss();
        }
    }

    @Test
    public void progressSetBeforeShowIsOnTheBar() {
        ProgressDialog2 dialog = new ProgressDialog2(activity);
        dialog.setDialogType(ProgressDialog2.TYPE_BAR);
        dialog.setMax(10);
        // Progress given before show must be kept and written to the bar once its views are built,
        // both as the getter value and as the "4/10" text.
        dialog.setProgress(4);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, dialog.getProgress());
        assertEquals("4/10", text(dialog, R.id.progress_number));
    }

    @Test
    public void customTitleIsShown() {
        WebBaseDialog dialog = new WebBaseDialog(activity, R.style.RenbeNixApiDialog);
        TextView title = new TextView(activity);
        title.setText("Custom");
        // The custom title view is handed to the controller directly; after show it must be
        // attached and visible.
        dialog.controller.setCustomTitle(title);
        dialog.show();
        assertTrue(title.isShown());
    }

    @Test
    public void commonMessageDialogShowsItsTextsAndButtons() {
        // One-element array so the anonymous listener can set a flag that the test reads
        // afterwards.
        final boolean[] clicked = {false};
        final CommonMessageDialog dialog = new CommonMessageDialog(activity);
        dialog.setTitle("Update");
        dialog.setMessage("A new version is out.");
        // The left button gets a null listener; only its label is checked.
        dialog.setLeftButton("Later", null);
        dialog.setRightButton("Update now", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked[0] = true;
                dialog.closeDialog();
            }
        });
        dialog.showDialog();
        assertEquals("Update", text(dialog, R.id.dialog_md_title));
        assertEquals("A new version is out.", text(dialog, R.id.dialog_md_message));
        assertEquals("Later", text(dialog, R.id.dialog_md_leftbtn));
        // Clicking the right button must run its listener, which sets the flag and closes the
        // dialog, so it is no longer showing.
        dialog.findViewById(R.id.dialog_md_rightbtn).performClick();
        assertTrue(clicked[0]);
        assertFalse(dialog.isShowing());
    }
}
