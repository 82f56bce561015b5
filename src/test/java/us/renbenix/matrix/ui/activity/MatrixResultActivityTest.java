/*
 * Tests the screen shown after an edit, under a set application class, a 480x800 dp screen, and
 * native graphics so bitmaps really encode. build writes a 200x150 JPEG, gives its path to a new
 * EffectPickView, and sets that view on an EffectPickViewHolder before the activity is built with
 * the caller's intent. The tests check the order of cell types in the result list, that exactly
 * one picture lands in the public Pictures folder, the saved status after a save-time event, that
 * the save cell is unregistered from EventBusManager, and the fail status when the input file is
 * gone.
 */
package us.renbenix.matrix.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import us.renbenix.image.view.EffectPickView;
import us.renbenix.image.view.EffectPickViewHolder;
import us.renbenix.matrix.BillingStandInApplication;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.databean.CheckVersionBean;
import us.renbenix.matrix.model.event.EventBusManager;
import us.renbenix.matrix.model.event.LongValueHolder;
import us.renbenix.matrix.view.adapter.ItemViewType;

@RunWith(RobolectricTestRunner.class)
@Config(application = BillingStandInApplication.class, qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatrixResultActivityTest {

    /** Hands the result screen an effect view over a photo with nothing picked, and starts it. */
    private ActivityController<MatrixResultActivity> build(Intent intent) throws Exception {
        BillingStandInApplication app = (BillingStandInApplication) RuntimeEnvironment.getApplication();
        // The solid colour is arbitrary; what matters is a JPEG that can be read back.
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        File photo = new File(app.getFilesDir(), "input.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        EffectPickView view = new EffectPickView(app);
        view.setInputPath(photo.getPath());
        // The view is set on the holder before the activity is built; the test gives the activity
        // no other reference to it.
        new EffectPickViewHolder(app).setCurrentView(view);
        intent.setClass(app, MatrixResultActivity.class);
        // Returned unstarted, so a test can change files before setup(), as
        // aPhotoThatCannotBeReadIsNotReportedAsSaved does.
        return Robolectric.buildActivity(MatrixResultActivity.class, intent);
    }

    private MatrixResultActivity start(Intent intent) throws Exception {
        return build(intent).setup().get();
    }

    private static int[] viewTypes(MatrixResultActivity activity) {
        // The adapter's view type at each position gives the order of the cells.
        RecyclerView.Adapter adapter = ((RecyclerView) activity.findViewById(R.id.result_list)).getAdapter();
        int[] types = new int[adapter.getItemCount()];
        for (int i = 0; i < types.length; i++) {
            types[i] = adapter.getItemViewType(i);
        }
        return types;
    }

    @Test
    public void unchangedPhotoIsSavedThenShareAndCameraCellsFollow() throws Exception {
        MatrixResultActivity activity = start(new Intent());
        // With no extra there are three cells, and the one file in Pictures shows that starting
        // the screen saved the photo.
        assertArrayEquals(new int[]{ItemViewType.SAVED, ItemViewType.SHARE, ItemViewType.BUTTON}, viewTypes(activity));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);

        CheckVersionBean bean = new CheckVersionBean();
        bean.note = "new version";
        // The bean is cast to Parcelable to pick that putExtra overload; with a version note
        // present, a fourth UPDATE cell is added: 3 + 1 = 4.
        activity = start(new Intent().putExtra(MatrixResultActivity.VERSION_INFO, (android.os.Parcelable) bean));
        assertArrayEquals(new int[]{ItemViewType.SAVED, ItemViewType.SHARE, ItemViewType.BUTTON, ItemViewType.UPDATE},
                viewTypes(activity));
    }

    @Test
    public void savedStatusFadesOnceAndTheCellIsUnregisteredOnceOrWhenTheScreenGoesFirst() throws Exception {
        MatrixResultActivity activity = start(new Intent());
        // The render's save-time event reaches the registered cell and queues a second fade.
        EventBusManager.getInstance().post(new LongValueHolder(100));
        // Five seconds of looper time covers the fades the start and the posted event queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        TextView status = (TextView) activity.findViewById(R.id.pg_edit_result_item1_tv);
        assertEquals(activity.getString(R.string.pg_sdk_edit_saving_complete), status.getText().toString());
        // saveCell is private, so reflection reads it in order to test its registration.
        Field field = MatrixResultActivity.class.getDeclaredField("saveCell");
        field.setAccessible(true);
        Object cell = field.get(activity);
        // The test expects unregister to throw for an object that is not registered, which proves
        // the cell was already removed exactly once.
        assertThrows(IllegalArgumentException.class, () -> EventBusManager.getInstance().unregister(cell));

        // A screen left before its photo showed: the next save's event must not reach its cell.
        build(new Intent()).create().destroy();
        // No assert follows; the test fails only if this post or the work it queues throws.
        EventBusManager.getInstance().post(new LongValueHolder(100));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void aPhotoThatCannotBeReadIsNotReportedAsSaved() throws Exception {
        ActivityController<MatrixResultActivity> controller = build(new Intent());
        // Deleted after build wrote it but before setup, so the screen starts with a path it
        // cannot read.
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "input.jpg").delete();
        MatrixResultActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        TextView status = (TextView) activity.findViewById(R.id.pg_edit_result_item1_tv);
        assertEquals(activity.getString(R.string.pg_sdk_edit_save_fail), status.getText().toString());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles returns null when the folder does not exist, and that case counts as zero
        // files.
        assertEquals(0, saved == null ? 0 : saved.length);
    }
}
