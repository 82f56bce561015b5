/*
 * Tests PGShareManager's direct share to one site. When the site's app is not installed, no
 * activity is started and a not-installed toast is shown. When a package with the expected name is
 * installed, an ACTION_SEND is started at that package, carrying the image as a content URI. setUp
 * builds an activity, initialises sharing with its application context, and writes the image file
 * that each share names.
 */
package us.renbenix.matrix.model.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import us.renbenix.share.core.PGShareInfo;
import us.renbenix.share.core.PGShareManager;
import us.renbenix.share.core.ShareSite;

@RunWith(RobolectricTestRunner.class)
public class SiteShareTest {

    private Activity activity;
    private PGShareInfo info;

    @Before
    public void setUp() throws Exception {
        // initShare runs on the application context before any share call in these tests.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareInitializer.initShare(activity.getApplicationContext());
        // Three bytes are enough, since the tests only check the URI the file is sent under and
        // never its contents.
        File image = new File(activity.getFilesDir(), "result.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        info = new PGShareInfo();
        info.setImageUri(image.getAbsolutePath());
    }

    private void share() {
        // Both tests share this call; only the installed package differs between them.
        PGShareManager.getInstance().siteShare(activity, ShareSite.FACEBOOK, info,
                new ShareCallbackListener(activity.getWindow().getDecorView()));
        // Idling runs work posted to the main looper, such as the toast, before the asserts read
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void siteShareWithoutTheAppToastsNotInstalled() {
        share();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("The app is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void siteShareSendsTheImageToTheInstalledApp() {
        PackageInfo app = new PackageInfo();
        app.packageName = "com.facebook.katana";
        // Installing a package under this name is the only difference that turns the toast path
        // into the send path.
        shadowOf(activity.getPackageManager()).installPackage(app);
        share();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.facebook.katana", sent.getPackage());
        assertEquals("image/jpeg", sent.getType());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The absolute path in the info comes out as a content URI under the share authority, with
        // the files folder as its root.
        assertEquals("content://us.renbenix.matrix.galaxypro.share/files/result.jpg", stream.toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
