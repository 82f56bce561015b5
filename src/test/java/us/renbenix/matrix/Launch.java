/*
 * A single test method that serves as a way to run the app from the command line. It defaults the
 * feed property, starts ApiServer and builds either the launcher intent or the named activity with
 * any parsed extras. It then lets the screen settle, prints its texts, advances the looper through
 * 4 s of timers and settles again. Finally it optionally taps a view by its text, prints again and
 * writes a 1080x1920 screenshot. settle, findText, printTexts and writeScreenshot are static
 * helpers that only act on the main looper and the view tree.
 */
package us.renbenix.matrix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import us.renbenix.server.ApiServer;

/**
 * The start command: runs the app in its host, Robolectric.
 * <pre>mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false</pre>
 * Without properties it starts the manifest's launcher. {@code -Dlaunch.activity=CLASS} starts
 * another activity, {@code -Dlaunch.extras=key=value;key=value} gives it string extras. It prints
 * the texts that the screen shows and writes the screen to target/screen.png. It first starts the
 * API stand-in server and points the API host setting at it; {@code -Dus.renbenix.feed.file=FILE}
 * names its feed data (the example feed under src/test/resources/feed when unset),
 * {@code -Dus.renbenix.adv.file=FILE} the ad config (no ads when unset). The stand-in store answers
 * the app's billing bind. It prints the screen's texts at once and again after letting 4 s of
 * replies and timers pass, before the screenshot. {@code -Dlaunch.click=TEXT} taps the view that
 * shows TEXT once the screen's background work has settled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BillingStandInApplication.class, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        if (System.getProperty(ApiServer.FEED_FILE_PROPERTY) == null) {
            // Relative path, resolved against the directory the test runs in.
            System.setProperty(ApiServer.FEED_FILE_PROPERTY, "src/test/resources/feed/feed.json");
        }
        System.out.println("API server: " + ApiServer.start().url);
        Intent intent;
        String name = System.getProperty("launch.activity");
        if (name == null || name.isEmpty()) {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        } else {
            intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        }
        String extras = System.getProperty("launch.extras", "");
        // Each pair splits at its first '=': "a=b=c" gives key "a" and value "b=c". Pairs with no
        // '=' or an empty key are skipped, and an unset property yields one empty pair that is
        // skipped.
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // The class comes from the intent's component, so a launcher intent and a named activity
        // go through the same path.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        settle(); // a screen's background work (e.g. the editor's photo) posts back
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root, "  ");
        // Lets the screen's replies, pictures and timers (a splash ad's countdown) come in.
        for (int i = 0; i < 40; i++) {
            // Forty steps of 100 ms of looper time make the 4 s; the 50 ms real sleeps let worker
            // threads post their results in between.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        System.out.println("After 4 s:");
        us.renbenix.webview.PageHost.loadPages(root);
        settle();
        String click = System.getProperty("launch.click", "");
        if (!click.isEmpty()) {
            View target = findText(root, click);
            // Text usually sits in a non-clickable TextView, so the search climbs to the nearest
            // clickable ancestor, stopping at null when the parent is not a View.
            while (target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            // "(not found)" is also printed when no target was found or performClick returned
            // false, for example when the view has no click listener.
            System.out.println("Click: " + click + (target != null && target.performClick() ? "" : " (not found)"));
            settle();
        }
        printTexts(root, "  ");
        File png = new File("target/screen.png");
        writeScreenshot(root, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** Runs the main looper for two seconds, so the screen's worker threads can report. */
    static void settle() throws InterruptedException {
        // About two seconds of real time, idling the main looper every 20 ms; unlike await, it
        // waits for no condition and never fails.
        for (int i = 0; i < 100; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static View findText(View view, String text) {
        // Depth-first, in child order; the whole text must match exactly, and the first match
        // wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void printTexts(View view, String indent) {
        // An invisible or gone view hides its entire subtree, since its children are never
        // visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // The indent is passed down unchanged, so the printout is a flat list whatever the
            // depth.
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    static void writeScreenshot(View root, File png) throws Exception {
        // 1080x1920 pixels is the configured 360x640dp screen at xxhdpi's threefold density.
        int width = 1080;
        int height = 1920;
        // Exact measure specs and a layout at that size come before drawing, so the view tree
        // fills the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ when it does not exist yet, so the stream below can open.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
