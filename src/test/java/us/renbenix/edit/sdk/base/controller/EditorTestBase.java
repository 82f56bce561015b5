/*
 * Shared setup for the editor tests. It writes a test photo, initialises the SDK and installs its
 * resources, starts PGEditActivity with input and output extras, and waits for the work to settle.
 * Subclasses use click and settle to act on views and let background work finish, then use
 * controller to inspect the activity's private controller.
 */
package us.renbenix.edit.sdk.base.controller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import us.renbenix.androidsdk.PGThreadPool;
import us.renbenix.edit.sdk.PGEditActivity;
import us.renbenix.edit.sdk.base.PGEditSDK;
import us.renbenix.edit.sdk.core.resource.EditSdkChecker;

/**
 * Opens the editor on an 800x600 JPEG (one colour, 150/100/50) the way PGEditSDK does, and lets its
 * render thread and main looper run.
 */
abstract class EditorTestBase {
    static final int PHOTO_COLOR = Color.rgb(150, 100, 50);
    Application app;
    File input;
    File output;
    PGEditActivity activity;

    PGEditActivity open(String inputPath) throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Both SDK initialisation and resource installation run before the activity is built, so
        // it starts with them already in place.
        PGEditSDK.instance().initSDK(app);
        EditSdkChecker.getInstance().installResources();
        // Every open writes to the same out.jpg, and a second open within one test replaces the
        // activity and output fields.
        output = new File(app.getCacheDir(), "out.jpg");
        Intent intent = new Intent(app, PGEditActivity.class).putExtra("input", inputPath)
                .putExtra("output_file", output.getPath());
        // setup() takes the activity through create, start and resume in a single call.
        activity = Robolectric.buildActivity(PGEditActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    PGEditActivity open() throws Exception {
        input = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(PHOTO_COLOR);
        try (FileOutputStream out = new FileOutputStream(input)) {
            // JPEG at quality 95 is lossy, so decoded pixels are only near PHOTO_COLOR, and the
            // tests compare against ranges.
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return open(input.getPath());
    }

    /**
     * Runs the render thread's jobs and the main looper's messages until both are done.
     */
    void settle() throws InterruptedException {
        // Repeats so that work passing back and forth between the render pool and the main looper
        // gets several rounds to finish. Eight is a fixed count, not a check that both queues are
        // empty.
        for (int i = 0; i < 8; i++) {
            final CountDownLatch done = new CountDownLatch(1);
            // The latch opens when this marker job runs on the pool, which gives jobs queued
            // before it a chance to run first.
            PGThreadPool.getInstance().execute(done::countDown);
            // The result of await is ignored, so a stuck pool costs up to 20 seconds per round
            // instead of failing here.
            done.await(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    void click(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        settle();
    }

    PGEditController controller() throws Exception {
        // controller is a private field of PGEditActivity and is read by reflection, so renaming
        // that field breaks every test that calls this.
        Field field = PGEditActivity.class.getDeclaredField("controller");
        field.setAccessible(true);
        return (PGEditController) field.get(activity);
    }

    static Bitmap bitmapOf(ImageView view) {
        // Throws ClassCastException if the drawable is not a BitmapDrawable, and
        // NullPointerException if the view has no drawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
