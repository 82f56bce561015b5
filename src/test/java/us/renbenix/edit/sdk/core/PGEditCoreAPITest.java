/*
 * Tests PGEditCoreAPI end to end under native graphics. It covers installing and reading the
 * effect catalogue, the effect queue and the commands it builds, previews and surface readback,
 * SDK replacement on resume, and writing files with make, faceBeauty and faceMakeUp. setUp runs
 * the static init and builds a fresh API before every test. Asynchronous calls report through
 * Result, a one-shot latch that the test waits on for up to 20 seconds. Its code is 0 on success
 * and -1 when the input is missing.
 */
package us.renbenix.edit.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import us.renbenix.androidsdk.PGFaceMakeUp;
import us.renbenix.androidsdk.PGGLSurfaceView;
import us.renbenix.androidsdk.PGImageSDK;
import us.renbenix.edit.sdk.core.effect.PGAbsEffect;
import us.renbenix.edit.sdk.core.effect.PGFaceBigEyeEffect;
import us.renbenix.edit.sdk.core.effect.PGFaceEffect;
import us.renbenix.edit.sdk.core.effect.PGLightingEffect;
import us.renbenix.edit.sdk.core.effect.PGNormalEffect;
import us.renbenix.edit.sdk.core.model.EftBuildInfo;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PGEditCoreAPITest {
    private Application app;
    private PGEditCoreAPI api;

    /**
     * Waits for the render thread's callback.
     */
    static class Result implements IPGEditCallback {
        /**
         * One-shot: a second callback would overwrite code and result, but the latch is already
         * open by then.
         */
        final CountDownLatch done = new CountDownLatch(1);
        int code;
        Object result;

        @Override
        public void onEditFinish(int code, Object result) {
            this.code = code;
            this.result = result;
            done.countDown();
        }

        Result await() throws InterruptedException {
            // Fails the test instead of hanging when no callback comes.
            assertTrue("no result", done.await(20, TimeUnit.SECONDS));
            return this;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PGEditCoreAPI.init(app);
        api = new PGEditCoreAPI(app);
    }

    private static PGNormalEffect filter(String key) {
        // The key alone decides which catalogue entry this plain effect renders.
        PGNormalEffect effect = new PGNormalEffect();
        effect.setEffectKey(key);
        return effect;
    }

    private String photo(int width, int height, String orientation) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A uniform colour lets any single pixel stand for the whole image.
        bitmap.eraseColor(Color.rgb(90, 140, 200));
        File file = new File(app.getFilesDir(), "photo.jpg");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        out.close();
        ExifInterface exif = new ExifInterface(file.getPath());
        // The orientation and make tags are added after compression, so the make tests can check
        // both the turning of the image and the copying of EXIF.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
        exif.setAttribute(ExifInterface.TAG_MAKE, "TestCam");
        exif.saveAttributes();
        return file.getPath();
    }

    @Test
    public void installsAndListsTheCatalogue() throws Exception {
        // calls[0] counts onStart; calls[1] holds the result code and starts at -1, so a missing
        // callback stays visible.
        final int[] calls = {0, -1};
        final CountDownLatch done = new CountDownLatch(1);
        PGEditCoreAPI.installEffects(new EditCallback() {
            @Override
            public void onStart() {
                calls[0]++;
            }

            @Override
            public void onResult(int code) {
                calls[1] = code;
                done.countDown();
            }
        });
        // Up to 200 rounds of idling the main looper and sleeping 50 ms, so callbacks queued on
        // the looper can run.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Exactly one onStart and a result code of 0.
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);

        List<PGEftPkgDispInfo> filters = PGEditCoreAPI.loadFilterPkgs();
        // After installation the first filter package is C360_Fd, with four effects whose first
        // entry is named per locale.
        assertEquals("C360_Fd", filters.get(0).eft_pkg_key);
        List<PGEftDispInfo> effects = PGEditCoreAPI.loadEffects("C360_Fd");
        assertEquals(4, effects.size());
        assertEquals("Warm", effects.get(0).getName("en_US"));
        assertEquals("暖色", effects.get(0).getName("zh_CN"));
        assertTrue(new File(effects.get(0).icon).isFile());
        // An unknown package key gives an empty list, not null.
        assertTrue(PGEditCoreAPI.loadEffects("none").isEmpty());

        PGLightingEffect lighting = new PGLightingEffect();
        // Takes the first effect of the first lighting package and checks the parameter defaults
        // its build info carries as strings.
        lighting.setEffectKey(PGEditCoreAPI.loadEffects(PGEditCoreAPI.loadLightingPkgs().get(0).eft_pkg_key).get(0).eft_key);
        EftBuildInfo built = lighting.buildMakeEft();
        assertEquals("80", built.params.get("Opacity").defaultValue);
        assertEquals("15", built.params.get("textureAngle").dataMultiple);
        assertEquals(1, PGEditCoreAPI.loadFramePkgs().size());
        assertEquals(1, PGEditCoreAPI.loadAdvances(PGEditCoreAPI.loadAdvancePkgs().get(0).eft_pkg_key).size());
    }

    @Test
    public void queueBuildsByPriorityAndReplacesEqualEffects() {
        // An empty queue still builds one Normal command.
        assertEquals("Effect=Normal", api.createSdkMakeEftList().get(0).gpuCmd);
        PGLightingEffect lighting = new PGLightingEffect();
        lighting.setEffectKey("C360_Lighting_001");
        // Lighting is added before the filter, yet the filter's Cool command comes first, so build
        // order follows priority rather than insertion.
        api.addEffect(lighting);
        api.addEffect(filter("C360_Fd_002"));
        // Adding the same filter key twice keeps a single entry, which leaves two builds in total.
        api.addEffect(filter("C360_Fd_002"));
        List<EftBuildInfo> builds = api.createSdkMakeEftList();
        assertEquals(2, builds.size());
        assertEquals("Effect=Cool", builds.get(0).gpuCmd);
        assertEquals("Effect=Light", builds.get(1).gpuCmd);

        api.removeEffect(lighting);
        // Removing lighting leaves only the filter in the render list.
        assertEquals(1, api.createSdkRenderEftList().size());
        // Clearing returns the queue to the Normal default.
        api.clearEffect();
        assertEquals("Effect=Normal", api.createSdkMakeEftList().get(0).gpuCmd);
    }

    @Test
    public void previewRendersTheFilter() throws Exception {
        Bitmap input = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        input.eraseColor(Color.rgb(100, 120, 140));
        api.addEffect(filter("C360_Fd_004"));
        Result result = new Result();
        api.preview(input, 0, result);
        Bitmap output = (Bitmap) result.await().result;
        assertEquals(0, result.code);
        assertEquals(40, output.getWidth());
        // Filter 004 changes the pixel and makes red equal blue, so the output reads as grey.
        assertNotEquals(input.getPixel(5, 5), output.getPixel(5, 5));
        int gray = output.getPixel(5, 5);
        assertEquals(Color.red(gray), Color.blue(gray));

        api.clearEffect();
        // With no effect queued, the red background shows through a new, fully transparent 4x4
        // bitmap, so the pixel comes back exactly red.
        api.enableBackgroundColor(Color.RED);
        Result onRed = new Result();
        api.preview(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 0, onRed);
        assertEquals(Color.RED, ((Bitmap) onRed.await().result).getPixel(1, 1));
    }

    @Test
    public void theBitmapOfTheSurfaceComesWithCodeZero() throws Exception {
        // onCreate attaches a GL surface view, which render draws into and getRenderBitmap reads
        // back.
        api.onCreate(new PGGLSurfaceView(app));
        Bitmap input = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        input.eraseColor(Color.rgb(100, 120, 140));
        // The render's own Result is never awaited; only the getRenderBitmap that follows is
        // checked for code 0 and a width of 40.
        api.render(input, new Rect(0, 0, 40, 30), new Result());
        Result result = new Result();
        api.getRenderBitmap(40, 30, result);
        assertEquals(0, result.await().code);
        assertEquals(40, ((Bitmap) result.result).getWidth());
    }

    @Test
    public void resumeDestroysTheSdkThatItReplaces() {
        // Keeps the SDK built by the constructor; onResume must destroy it and put a live one in
        // its place.
        PGImageSDK built = api.mPGImageSDK;
        api.onResume(Robolectric.buildActivity(Activity.class).setup().get(), null);
        assertTrue(built.isDestroy());
        assertFalse(api.mPGImageSDK.isDestroy());
    }

    @Test
    public void makeTurnsScalesAndKeepsExif() throws Exception {
        // A 200x100 photo tagged as rotated 90 degrees becomes a 100x200 portrait. With 100 passed
        // as the last number, it comes out as 50x100.
        String input = photo(200, 100, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        String output = new File(app.getFilesDir(), "out/made.jpg").getPath();
        api.addEffect(filter("C360_Fd_001"));
        Result result = new Result();
        api.make(input, output, 90, 100, result);
        assertEquals(0, result.await().code);
        assertEquals(output, result.result);
        Bitmap made = BitmapFactory.decodeFile(output);
        assertEquals(50, made.getWidth());
        assertEquals(100, made.getHeight());
        ExifInterface exif = new ExifInterface(output);
        assertEquals("TestCam", exif.getAttribute(ExifInterface.TAG_MAKE));
        // The output's orientation tag must no longer say rotate 90, because the pixels have
        // already been turned.
        assertNotEquals(ExifInterface.ORIENTATION_ROTATE_90,
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
        // The render's temp file is deleted just after the callback returns, on the render thread.
        long until = System.currentTimeMillis() + 5000;
        // Polls for up to five seconds until the temporary file is gone.
        while (jpgCount() > 1 && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        assertEquals(1, jpgCount());
    }

    private int jpgCount() {
        // Counts only the top level of filesDir. The output sits in out/, so the single expected
        // file is the input photo.jpg.
        return app.getFilesDir().list((dir, name) -> name.endsWith(".jpg")).length;
    }

    @Test
    public void missingInputGivesAnErrorCode() throws Exception {
        String output = new File(app.getFilesDir(), "never.jpg").getPath();
        Result made = new Result();
        // This overload takes a single number. A missing input gives code -1 and creates no output
        // file.
        api.make("/no/such/photo.jpg", output, 0, made);
        assertEquals(-1, made.await().code);
        assertFalse(new File(output).exists());

        Result beauty = new Result();
        // faceBeauty fails the same way and passes a null result.
        api.faceBeauty("/no/such/photo.jpg", output, 90, new PGFaceEffect(50), beauty);
        assertEquals(-1, beauty.await().code);
        assertNull(beauty.result);
    }

    @Test
    public void faceBeautyAndMakeUpWriteTheirFiles() throws Exception {
        String input = photo(60, 40, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        String beautyPath = new File(app.getFilesDir(), "beauty.jpg").getPath();
        Result beauty = new Result();
        api.faceBeauty(input, beautyPath, 90, new PGFaceEffect(60), beauty);
        assertEquals(0, beauty.await().code);
        // The 60-pixel width is kept, so faceBeauty does not resize this small photo.
        assertEquals(60, BitmapFactory.decodeFile(beautyPath).getWidth());

        String makeUpPath = new File(app.getFilesDir(), "makeup.jpg").getPath();
        Map<String, PGAbsEffect> effects = new HashMap<String, PGAbsEffect>();
        // Only a big-eye effect at 40 is used; all three point lists are empty, the last one a
        // mutable ArrayList.
        effects.put("C360_Face_Big_Eye", new PGFaceBigEyeEffect(40));
        List<PGFaceMakeUp.PGMakeUpPoint> none = Collections.emptyList();
        Result makeUp = new Result();
        api.faceMakeUp(input, makeUpPath, 0, effects, none, none, new ArrayList<PGFaceMakeUp.PGMakeUpPoint>(), makeUp);
        assertEquals(0, makeUp.await().code);
        // The make-up output keeps the input's EXIF make tag.
        assertEquals("TestCam", new ExifInterface(makeUpPath).getAttribute(ExifInterface.TAG_MAKE));
    }
}
