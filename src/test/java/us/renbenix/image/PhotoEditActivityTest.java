/*
 * Runs PhotoEditActivity under Robolectric with native graphics on a 480x800dp screen and feeds it
 * a generated gradient JPEG. The tests check the effect list and its thumbnails, the paid-effect
 * lock, a blended save that continues on MatrixResultActivity, a missing input photo, and leaving
 * while a render is still running. setUp starts ApiServer and empties what the IapManager
 * singleton owns, so every test begins with nothing bought. tearDown destroys any activity, drops
 * the ad-config property and stops the server. Tests call start or startAndRender first, then tap
 * cells of the effect RecyclerView and await what worker threads post back to the main looper.
 */
package us.renbenix.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import us.renbenix.WebView.WebViewActivity;
import us.renbenix.advconfigdata.AdvConfigManager;
import us.renbenix.androidsdk.PGThreadPool;
import us.renbenix.edit.sdk.view.PGEditCompareGLSurfaceView;
import us.renbenix.image.presenter.EffectPickPresenter;
import us.renbenix.image.view.EffectPickView;
import us.renbenix.matrix.BillingStandInApplication;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.iap.IapManager;
import us.renbenix.matrix.model.iap.advvideo.EditPerchaseDialog;
import us.renbenix.matrix.ui.activity.MatrixResultActivity;
import us.renbenix.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BillingStandInApplication.class, qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditActivityTest {
    private BillingStandInApplication app;
    private ApiServer server;
    private PhotoEditActivity activity;
    private EffectPickView pick;
    private RecyclerView list;
    /**
     * Stays null until start runs; tearDown only tears down an activity that was actually built
     * and not already destroyed.
     */
    private ActivityController<PhotoEditActivity> controller;

    @Before
    public void setUp() throws Exception {
        app = (BillingStandInApplication) RuntimeEnvironment.getApplication();
        server = ApiServer.start();
        // The app has just bound the one manager to this test's store, which owns nothing; forget
        // what earlier tests' stores owned.
        IapManager manager = IapManager.getInstance();
        // The list is reached by reflection and emptied in place, so the manager keeps the same
        // list object it already holds.
        Field owned = IapManager.class.getDeclaredField("purchasedIds");
        owned.setAccessible(true);
        ((List<?>) owned.get(manager)).clear();
        // The manager learns about billing support after binding, so the tests wait for it; the
        // lock icons and the purchase dialog depend on that state being settled.
        await(manager::isSupported);
    }

    /** Runs the main looper until the screen's worker threads have brought about what is awaited. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 6000 rounds of an idle and a 10 ms sleep, which is roughly a minute. The
        // final idle still runs posted work when the condition turned true during a sleep, and the
        // assert turns a timeout into a test failure.
        for (int i = 0; i < 6000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The whole chain runs even from a paused state, as in the save test, which resumes
            // the activity before it ends.
            controller.pause().stop().destroy();
        }
        // The AdvConfigManager singleton outlives the test, so after the property is cleared it is
        // told to reread, and the next test starts with no ads.
        System.clearProperty(AdvConfigManager.FILE_PROPERTY);
        AdvConfigManager.getInstance().scheduleUpdate();
        server.stop();
    }

    /** An 800x600 JPEG with a colour gradient. */
    private String photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 800; x++) {
            for (int y = 0; y < 600; y++) {
                // Every pixel gets a distinct colour, so effects change the centre pixel in a way
                // the test can see. For example, (400,300) gives rgb(60+80, 80+75, 180) =
                // (140,155,180). Red spans 60..219 and green spans 80..229, so no channel clips.
                bitmap.setPixel(x, y, Color.rgb(60 + x / 5, 80 + y / 4, 180));
            }
        }
        File file = new File(app.getFilesDir(), "input.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getPath();
    }

    private void start(String input) {
        Intent intent = new Intent(app, PhotoEditActivity.class)
                .putExtra(PhotoEditActivity.INPUT_PATH, input)
                .putExtra(PhotoEditActivity.OUTPUT_PATH, new File(app.getFilesDir(), "output.jpg").getPath());
        // setup takes the activity through create, start and resume, so its views exist when the
        // lookups below run.
        controller = Robolectric.buildActivity(PhotoEditActivity.class, intent);
        activity = controller.setup().get();
        pick = (EffectPickView) activity.findViewById(R.id.effect_pick_epv);
        list = (RecyclerView) pick.findViewById(R.id.effect_pick_rv);
    }

    private void startAndRender() throws Exception {
        start(photo());
        // Waits until the presenter has cached a bitmap at index 4, the last of the five effect
        // cells (Original at 0 through Mono at 4), then idles once more so the adapter binds it.
        await(() -> pick.getPresenter().getCachedBitmap(4) != null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View cell(int position) {
        // The view holder is null for a position the list has not laid out, so tests only touch
        // positions shown on this screen size.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int pixel(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Samples the middle pixel of whatever bitmap the view holds, whatever its size.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Where the view draws its photo. */
    private static RectF shown(ImageView view) {
        RectF rect = new RectF(view.getDrawable().getBounds());
        // Maps the drawable bounds through the image matrix to get the rectangle where the photo
        // lands inside the view, so two views can be compared by placement and scale.
        view.getImageMatrix().mapRect(rect);
        return rect;
    }

    private void pickAndWait(int position) throws Exception {
        ImageView preview = ((PGEditCompareGLSurfaceView) pick.findViewById(R.id.effect_pick_preview_iv)).getImageView();
        Object before = preview.getDrawable();
        cell(position).performClick();
        // Compares by reference, so only a new drawable object set by the finished render ends the
        // wait.
        await(() -> preview.getDrawable() != before);
    }

    @Test
    public void listsTheOriginalTheFirstPackageWithThumbnailsThenAds() throws Exception {
        File icon = new File(app.getFilesDir(), "ad.jpg");
        // The generated photo becomes the ad's image, so the entry's file and icon both name a
        // decodable JPEG.
        new File(photo()).renameTo(icon);
        File ads = new File(app.getFilesDir(), "ads.json");
        try (FileWriter writer = new FileWriter(ads)) {
            writer.write("{\"effect_pick\": [{\"content\": \"More\", \"downloadedFilePath\": \"ad.jpg\","
                    + " \"downloadedIconPath\": \"ad.jpg\", \"interactionUri\": \"https://example.org/more\","
                    + " \"forceInnerBrowser\": true}]}");
        }
        // AdvConfigManager takes its file from this property; scheduleUpdate makes it reread
        // before the screen starts, so the list includes the ad entry.
        System.setProperty(AdvConfigManager.FILE_PROPERTY, ads.getPath());
        AdvConfigManager.getInstance().scheduleUpdate();
        startAndRender();

        // Five effect cells plus one ad entry.
        assertEquals(6, list.getAdapter().getItemCount());
        String[] names = {"Original", "Warm", "Cool", "Sepia", "Mono", "More"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) cell(i).findViewById(R.id.effect_pick_item_name_tv)).getText().toString());
        }
        ImageView original = (ImageView) cell(0).findViewById(R.id.effect_pick_item_ilv);
        ImageView warm = (ImageView) cell(1).findViewById(R.id.effect_pick_item_ilv);
        // A reference comparison: the cell shows exactly the bitmap the presenter cached, not a
        // copy.
        assertTrue(((BitmapDrawable) warm.getDrawable()).getBitmap() == pick.getPresenter().getCachedBitmap(1));
        assertNotEquals(pixel(original), pixel(warm));

        cell(5).performClick();
        // The ad entry sets forceInnerBrowser, so the tap opens WebViewActivity. The start is
        // recorded on the application, which is why it is read from shadowOf(app).
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void thePaidEffectIsLockedAndPickingOrSavingItOpensThePurchaseDialog() throws Exception {
        startAndRender();
        assertEquals(View.GONE, cell(3).findViewById(R.id.effect_item_lock_icon).getVisibility());
        // Sepia at 3 is free, while Mono at 4 carries the lock.
        assertEquals(View.VISIBLE, cell(4).findViewById(R.id.effect_item_lock_icon).getVisibility());

        cell(4).performClick();
        // Tapping a locked effect shows EditPerchaseDialog instead of rendering it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof EditPerchaseDialog);
        ShadowDialog.getLatestDialog().dismiss();

        activity.findViewById(R.id.effect_pick_save_rl).performClick();
        // getLatestDialog still returns a dismissed dialog, so isShowing being true means saving
        // opened a new purchase dialog, and no result screen was started.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void savingAtAnOpacityRendersTheBlendedPhotoOnTheResultScreenAfterThePickScreenPauses() throws Exception {
        startAndRender();
        ImageView preview = ((PGEditCompareGLSurfaceView) pick.findViewById(R.id.effect_pick_preview_iv)).getImageView();
        int source = pixel(preview);
        // Picks Sepia, a free effect, so the render goes ahead without a dialog.
        pickAndWait(3);
        int effect = pixel(preview);
        assertNotEquals(source, effect);
        // The effect preview covers the fitted original exactly.
        assertEquals(shown((ImageView) pick.findViewById(R.id.effect_pick_origin_iv)), shown(preview));

        ((SeekBar) pick.findViewById(R.id.seek_alpha)).setProgress(60);
        // With the seek bar at 60, the saved photo is expected to be 40% source and 60% effect.
        activity.findViewById(R.id.effect_pick_save_rl).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatrixResultActivity.class.getName(), opened.getComponent().getClassName());
        // As on a device, the pick screen pauses before the result screen is created.
        controller.pause();
        // The result screen is built from the exact intent the pick screen started.
        MatrixResultActivity result = Robolectric.buildActivity(MatrixResultActivity.class, opened).setup().get();
        RecyclerView cells = (RecyclerView) result.findViewById(R.id.result_list);
        // Waits for the result list to fill its three rows from worker threads.
        await(() -> cells.getAdapter().getItemCount() == 3);
        // Advances the looper clock by five seconds so delayed posts run and the saving text
        // switches to complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(result.getString(R.string.pg_sdk_edit_saving_complete),
                ((TextView) result.findViewById(R.id.pg_edit_result_item1_tv)).getText().toString());

        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file saved in the public Pictures directory.
        assertEquals(1, saved.length);
        Bitmap photo = BitmapFactory.decodeFile(saved[0].getPath());
        // The save keeps the input's full 800 pixel width.
        assertEquals(800, photo.getWidth());
        int mixed = photo.getPixel(400, 300);
        // Worked example: with source red 140 and effect red 180, the expected value is (140*4 +
        // 180*6)/10 = 164. Any saved red from 156 to 172 passes; the tolerance covers JPEG
        // rounding.
        assertTrue(Math.abs(Color.red(mixed) - (Color.red(source) * 4 + Color.red(effect) * 6) / 10) <= 8);
        assertTrue(Math.abs(Color.blue(mixed) - (Color.blue(source) * 4 + Color.blue(effect) * 6) / 10) <= 8);
        // No edit_origin_bitmap files may be left behind in the files directory once the save is
        // done.
        assertEquals(0, app.getFilesDir().listFiles((dir, name) -> name.startsWith("edit_origin_bitmap")).length);
        // Returns the pick screen to resumed, so tearDown's pause, stop and destroy run in their
        // normal order.
        controller.resume();
    }

    @Test
    public void aMissingPhotoLeavesTheScreenUp() throws Exception {
        start(new File(app.getFilesDir(), "none.jpg").getPath());
        // Gives the failing load time to run on its worker before posted work is idled.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // Five effects and no ad row, since tearDown cleared the ad config.
        assertEquals(5, list.getAdapter().getItemCount());
        assertNull(((PGEditCompareGLSurfaceView) pick.findViewById(R.id.effect_pick_preview_iv)).getImageView().getDrawable());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void leavingWhileAnEffectRendersLetsTheRenderFinishOnItsPhoto() throws Exception {
        // The renderer is still busy when the screen is left, as a slow render is on a device.
        CountDownLatch busy = new CountDownLatch(1);
        // Occupies a PGThreadPool thread until the latch is released, so the screen's background
        // work is held up behind it.
        PGThreadPool.getInstance().execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        start(photo());
        Field field = EffectPickPresenter.class.getDeclaredField("executor");
        field.setAccessible(true);
        // The presenter's own render executor, read by reflection so the test can watch it
        // terminate.
        ExecutorService renders = (ExecutorService) field.get(pick.getPresenter());
        Thread.sleep(1000);
        controller.pause().stop().destroy();
        // Prevents tearDown from destroying the activity a second time.
        controller = null;
        busy.countDown();
        // awaitTermination only returns true once the executor has been shut down and its queued
        // render has completed. A destroy that never shut it down, or a render that hangs, fails
        // here after 10 s.
        assertTrue(renders.awaitTermination(10, TimeUnit.SECONDS));
    }
}
