/*
 * Exercises the editor's whole flow. It covers the EditRequest step history on its own, then
 * apply, undo, redo and save through the activity, and the back key with and without changes. It
 * also covers the loading dialog and activity launch of PGEditSDK.startEdit, plus the failure
 * paths for a broken resource install and an unreadable photo. The activity tests rely on
 * EditorTestBase's open, click and settle. The startEdit tests instead poll the main looper with
 * short sleeps until the background step shows its outcome.
 */
package us.renbenix.edit.sdk.base.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import us.renbenix.edit.sdk.base.PGEditResult;
import us.renbenix.edit.sdk.base.PGEditSDK;
import us.renbenix.edit.sdk.base.model.EditRequest;
import us.renbenix.matrix.galaxypro.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PGEditControllerTest extends EditorTestBase {

    @Test
    public void stepsGoBackAndForthAndANewStepDropsTheUndoneOnes() {
        // The folder is only passed to the constructor; the steps below carry their own path
        // strings.
        EditRequest steps = new EditRequest(new File(System.getProperty("java.io.tmpdir"), "steps"));
        // a, b and c are pushed with a null first argument. previousStep steps back one at a time
        // and returns null once the first step is reached.
        assertTrue(steps.addStep(null, "a"));
        assertTrue(steps.addStep(null, "b"));
        assertTrue(steps.addStep(null, "c"));
        assertEquals("b", steps.previousStep().getPath());
        assertEquals("a", steps.previousStep().getPath());
        assertNull(steps.previousStep());
        assertEquals("b", steps.nextStep().getPath());
        // Adding d while positioned at b drops the undone c, so there is no next step and d
        // follows b directly.
        steps.addStep(null, "d");
        assertFalse(steps.hasNextStep());
        assertEquals("b", steps.previousStep().getPath());
        assertEquals("d", steps.nextStep().getPath());
        // Two calls give different paths, so every output gets a fresh name.
        assertFalse(steps.getOutputPath().equals(steps.getOutputPath()));
    }

    @Test
    public void applyUndoRedoThenSaveReturnsTheEditedPhoto() throws Exception {
        open();
        assertEquals(800, bitmapOf(controller().mEditView.getCompareGLSurfaceView().getImageView()).getWidth());
        click(R.id.pg_edit_crop);
        // Crop item 1 is the 1:1 frame, so after apply the 800x600 photo is shown as 600x600.
        controller().mEditView.getSecondHorizontalLayout().getItemView(1).performClick();
        click(R.id.pg_edit_apply);
        Bitmap shown = bitmapOf(controller().mEditView.getCompareGLSurfaceView().getImageView());
        assertEquals(600, shown.getWidth());
        assertEquals(600, shown.getHeight());

        // Undo brings back the 800-wide original and enables redo, and redo restores the square
        // crop.
        click(R.id.pg_edit_undo);
        assertEquals(800, bitmapOf(controller().mEditView.getCompareGLSurfaceView().getImageView()).getWidth());
        assertTrue(activity.findViewById(R.id.pg_edit_redo).isEnabled());
        click(R.id.pg_edit_redo);
        assertEquals(600, bitmapOf(controller().mEditView.getCompareGLSurfaceView().getImageView()).getWidth());

        click(R.id.pg_edit_save);
        // Saving finishes the activity with RESULT_OK, and the square JPEG lies at the path given
        // in the output_file extra.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        Bitmap saved = BitmapFactory.decodeFile(result.getStringExtra("output_file"));
        assertEquals(600, saved.getWidth());
        assertEquals(600, saved.getHeight());
        // handleEditResult turns the result intent into a PGEditResult that points at output and
        // whose thumbnail's longer side is 500 pixels.
        PGEditResult edit = PGEditSDK.instance().handleEditResult(result);
        assertEquals(output.getPath(), edit.getReturnPhotoPath());
        assertEquals(500, Math.max(edit.getThumbNail().getWidth(), edit.getThumbNail().getHeight()));
    }

    @Test
    public void backWithoutChangeFinishesNotChangedAndAfterAnEditAsksFirst() throws Exception {
        open();
        click(R.id.pg_edit_about);
        android.app.Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about instanceof AboutDialog && about.isShowing());
        about.dismiss();
        // With no edit made, back finishes at once with the not-changed code.
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertTrue(activity.isFinishing());
        assertEquals(PGEditSDK.PG_EDIT_SDK_RESULT_CODE_NOT_CHANGED, shadowOf(activity).getResultCode());

        // Opening again builds a new activity, and the activity and output fields now refer to it.
        open();
        click(R.id.pg_edit_crop);
        controller().mEditView.getSecondHorizontalLayout().getItemView(1).performClick();
        click(R.id.pg_edit_apply);
        // After an applied crop, back does not finish. It shows a confirmation, and only its
        // positive button finishes the activity with the cancel code.
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertFalse(activity.isFinishing());
        AlertDialog tip = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(activity.isFinishing());
        assertEquals(PGEditSDK.PG_EDIT_SDK_RESULT_CODE_CANCEL, shadowOf(activity).getResultCode());
    }

    @Test
    public void startEditShowsTheLoadingDialogThenOpensTheEditorForResult() throws Exception {
        PGEditSDK.instance().initSDK(org.robolectric.RuntimeEnvironment.getApplication());
        Activity host = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        // These paths are never read from disk here; the test only checks that they are passed on
        // in the started intent.
        PGEditSDK.instance().startEdit(host, us.renbenix.edit.sdk.PGEditActivity.class, "/photo.jpg", "/out.jpg");
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        org.robolectric.shadows.ShadowActivity.IntentForResult started = null;
        // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each round.
        // If nothing starts, started stays null and the assertion below throws.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            started = shadowOf(host).peekNextStartedActivityForResult();
        }
        assertEquals(PGEditSDK.PG_EDIT_SDK_REQUEST_CODE, started.requestCode);
        assertEquals("/photo.jpg", started.intent.getStringExtra("input"));
        assertEquals("/out.jpg", started.intent.getStringExtra("output_file"));
        // The loading dialog must be gone once the editor has been launched.
        assertFalse(loading.isShowing());
    }

    @Test
    public void aFailedInstallDismissesTheLoadingDialog() throws Exception {
        PGEditSDK.instance().initSDK(org.robolectric.RuntimeEnvironment.getApplication());
        // A file where the resource folder goes makes the install fail.
        assertTrue(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "edit_res").createNewFile());
        Activity host = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        PGEditSDK.instance().startEdit(host, us.renbenix.edit.sdk.PGEditActivity.class, "/photo.jpg", "/out.jpg");
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        // Waits until the dialog closes or about five seconds pass.
        for (int i = 0; i < 100 && loading.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
        // No editor activity may be started after the failed install.
        assertNull(shadowOf(host).peekNextStartedActivityForResult());
    }

    @Test
    public void aPhotoThatCantBeReadToastsAndFinishes() throws Exception {
        // The photo is never written, so opening fails with the open-fail toast and the activity
        // finishes.
        open(new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "missing.jpg").getPath());
        assertEquals(app.getString(R.string.pg_sdk_edit_open_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
