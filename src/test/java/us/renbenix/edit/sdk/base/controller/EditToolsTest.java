/*
 * Drives the editor's crop, top bar, effect and lighting tools through real clicks on an 800x600
 * photo of a single colour. EditorTestBase supplies the helpers that open the activity and let
 * background rendering and the main looper settle. Crop results are checked as width-to-height
 * ratios of the crop rectangle. Effects are checked by decoding the saved JPEG, and lighting by
 * sampling the centre of the rendered surface.
 */
package us.renbenix.edit.sdk.base.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import us.renbenix.edit.sdk.base.view.PGEditCropView;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.matrix.galaxypro.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditToolsTest extends EditorTestBase {

    @Test
    public void cropRatiosFrameThePhotoAndASecondClickTurnsThem() throws Exception {
        open();
        click(R.id.pg_edit_crop);
        ViewGroup center = controller().mEditView.getCenterLayout();
        // The crop view is taken as the last child of the centre layout, so the test depends on
        // the crop tool adding it last.
        PGEditCropView cropView = (PGEditCropView) center.getChildAt(center.getChildCount() - 1);
        LinearHoriScrollView items = controller().mEditView.getSecondHorizontalLayout();
        assertNull(cropView.getCropRectF());
        // Each row holds the item index, the ratio after a first click and the ratio after a
        // second click on the same item. For example, item 2 gives 2/3 and then 3/2; a second
        // value of 1 means no second click is tried.
        float[][] ratios = {{1, 1, 1}, {2, 2f / 3, 3f / 2}, {3, 3f / 4, 4f / 3}, {4, 9f / 16, 16f / 9}, {5, 0.618f, 1 / 0.618f}};
        for (float[] ratio : ratios) {
            View item = items.getItemView((int) ratio[0]);
            item.performClick();
            // With a tolerance of 0.02, the golden-ratio row accepts about 0.598 to 0.638.
            assertEquals(ratio[1], ratioOf(cropView.getCropRectF()), 0.02);
            if (ratio[2] != 1) {
                item.performClick();
                assertEquals(ratio[2], ratioOf(cropView.getCropRectF()), 0.02);
            }
        }
        // Item 0 removes the frame again, so the rectangle goes back to null.
        items.getItemView(0).performClick();
        assertNull(cropView.getCropRectF());
    }

    /**
     * Width over height in the 800x600 photo's pixels; no frame is the whole photo.
     */
    private static float ratioOf(RectF rect) {
        // The rectangle is scaled by 800 over 600, so its sides count as fractions of the photo. A
        // full rectangle gives 1*800/(1*600) = 1.33, the same value as no frame.
        return rect == null ? 800f / 600 : rect.width() * 800 / (rect.height() * 600);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void allFiveTopBarButtonsShowTheirLabels() throws Exception {
        open();
        for (int id : new int[]{R.id.pg_edit_back, R.id.pg_edit_undo, R.id.pg_edit_redo, R.id.pg_edit_about, R.id.pg_edit_save}) {
            Button button = (Button) activity.findViewById(id);
            assertEquals(1, button.getLayout().getLineCount());
            assertTrue(button.getRight() <= ((View) button.getParent()).getWidth());
        }
    }

    @Test
    public void anEffectConfirmedAt40ThenCancelledAt70MakesAStepAndIsSavedAt40() throws Exception {
        open();
        click(R.id.pg_edit_effect);
        controller().mEditView.getSecondHorizontalLayout().getItemView(0).performClick();
        View warm = controller().mEditView.getThirdHorizontalLayout().getItemView(1);
        // The first click applies the effect. After rendering settles, the second click on the
        // same item is what the test expects to make the opacity controller current, which the
        // cast below depends on.
        warm.performClick();
        settle();
        warm.performClick();
        EffectOpacityController effect = (EffectOpacityController) controller().mCurrentMenuController;
        // 40 is confirmed, then 70 is only tried and cancelled, so the saved pixel must show the
        // effect at 40, not at 70.
        effect.onSeekValueChanged(40, 1);
        activity.findViewById(R.id.pg_edit_seek_confirm).performClick();
        warm.performClick();
        effect.onSeekValueChanged(70, 1);
        activity.findViewById(R.id.pg_edit_seek_cancel).performClick();
        click(R.id.pg_edit_apply);
        assertTrue(activity.findViewById(R.id.pg_edit_undo).isEnabled());
        click(R.id.pg_edit_save);
        int pixel = BitmapFactory.decodeFile(output.getPath()).getPixel(400, 300);
        // 40 % of the warm effect's 150/100/50 to 180/110/20
        assertBetween(156, Color.red(pixel), 168);
        assertBetween(32, Color.blue(pixel), 44);
    }

    private static void assertBetween(int low, int value, int high) {
        // The margin of 3 at each end tightens the window, so assertBetween(156, v, 168) accepts
        // only 160 to 164. Red is expected at 150 + 0.4 * (180 - 150) = 162, and blue at 50 + 0.4
        // * (20 - 50) = 38, inside 36 to 40.
        assertTrue(value + " not between " + low + " and " + high, low + 3 < value && value < high - 3);
    }

    @Test
    public void lightingCancelRestoresTheLookAndApplyMakesAStep() throws Exception {
        open();
        click(R.id.pg_edit_lighting);
        View sunny = controller().mEditView.getSecondHorizontalLayout().getItemView(1);
        sunny.performClick();
        settle();
        // Sampled after the sunny look has rendered; it must differ from the plain photo colour.
        int before = centreOfSurface();
        assertNotEquals(PHOTO_COLOR, before);
        sunny.performClick();
        LightingEditController lighting = (LightingEditController) controller().mCurrentMenuController;
        // Moving the slider to 50 changes the rendered look at once, and cancel must bring back
        // exactly the earlier pixel.
        lighting.onSeekValueChanged(50, 1);
        settle();
        assertNotEquals(before, centreOfSurface());
        activity.findViewById(R.id.pg_edit_seek_cancel).performClick();
        settle();
        assertEquals(before, centreOfSurface());
        click(R.id.pg_edit_apply);
        assertTrue(activity.findViewById(R.id.pg_edit_undo).isEnabled());
    }

    private int centreOfSurface() throws Exception {
        // The compare view's GL surface is read as an ImageView bitmap. Because the photo is
        // uniform, the single centre pixel stands for the whole look.
        Bitmap frame = bitmapOf(controller().mEditView.getCompareGLSurfaceView().getGLSurfaceView());
        return frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
    }
}
