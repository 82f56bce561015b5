/*
 * Checks how UriHandlerFactory routes a link. open builds a wrapper for a URI and force-inner
 * flag, executes it, and returns the activity started from the application, or null if none was
 * started. installViewerFor registers an ACTION_VIEW handler for one exact URI with the shadow
 * package manager, so the external route has an app to resolve to. Forcing the in-app browser
 * applies to web links, while other schemes and unresolvable links behave as the tests below show.
 */
package us.renbenix.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.renbenix.WebView.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class UriHandlerFactoryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent open(String uri, boolean forceInner) {
        new UriHandlerFactory(app).createWrapper(uri, forceInner).execute();
        // getNextStartedActivity consumes the recorded start, so each call of open sees only its
        // own.
        return shadowOf(app).getNextStartedActivity();
    }

    private void installViewerFor(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.example.viewer";
        info.activityInfo.name = "org.example.viewer.Main";
        // The resolve entry matches only an intent with this action and exactly this data URI.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void webLinkWithForceInnerOpensTheInAppBrowser() {
        Intent intent = open("https://example.org/a", true);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.org/a", intent.getStringExtra("web_view_url"));
        // An activity started from an application context needs FLAG_ACTIVITY_NEW_TASK; the mask
        // checks that flag alone, whatever other flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void otherLinksGoToTheAppThatTakesThem() {
        installViewerFor("http://example.org/a");
        Intent web = open("http://example.org/a", false);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://example.org/a", web.getDataString());

        installViewerFor("market://details?id=org.example");
        // A market link goes to the external app even with the in-app browser forced.
        assertEquals(Intent.ACTION_VIEW, open("market://details?id=org.example", true).getAction());
    }

    @Test
    public void linksThatNoAppTakesAndEmptyLinksDoNothing() {
        // Nothing is registered for this link in this test, so no activity starts; empty and null
        // links also start nothing and do not throw.
        assertNull(open("market://details?id=org.example", false));
        assertNull(open("", true));
        assertNull(open(null, false));
    }
}
