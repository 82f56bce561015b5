/*
 * Robolectric tests of an ad page browser screen that is started with two extras: web_view_url for
 * the page and web_view_origin_url as a fallback, both served by PageHost. Once the page has
 * loaded, the screen checks whether the page called the JS bridge; if it did, the screen stays,
 * and if not, it starts itself again on the origin URL and finishes. Link handling is driven
 * through the shadow WebViewClient and checked through the next started activity and the WebView's
 * last loaded URL.
 */
package us.renbenix.camera360family.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.renbenix.camera360family.R;
import us.renbenix.webview.PageHost;

@RunWith(RobolectricTestRunner.class)
public class AdPageBrowserTest {
    @Rule
    public final PageHost host = new PageHost();

    /**
     * Builds the screen from an explicit intent and loads the page before returning, so callers
     * see the state after the page has run.
     */
    private WebViewActivity open(String page, String originPage) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("web_view_url", host.url(page))
                .putExtra("web_view_origin_url", host.url(originPage));
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        PageHost.load(web(activity));
        return activity;
    }

    private static WebView web(WebViewActivity activity) {
        return (WebView) activity.findViewById(R.id.pg_webview);
    }

    /**
     * Simulates a link click and returns the activity it started, or null when nothing was
     * started.
     */
    private static Intent tap(WebViewActivity activity, String url) {
        shadowOf(web(activity)).getWebViewClient().shouldOverrideUrlLoading(web(activity), url);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void pageThatCallsTheBridgeStaysAndExitCloses() throws Exception {
        WebViewActivity activity = open("family.html", "page.html");
        // family.html calls the bridge, so getJSCalled is true, the title comes from the page, and
        // nothing else is started.
        assertTrue(activity.mJsInterfaceImp.getJSCalled());
        assertEquals("Family apps", activity.mTitleTextView.getText().toString());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(activity, "scheme://exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageWithoutBridgeCallsReopensOnTheOriginUrl() throws Exception {
        WebViewActivity activity = open("page.html", "family.html");
        // page.html makes no bridge call, so the screen relaunches itself with the origin URL as
        // its page and finishes.
        Intent reopened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals(host.url("family.html"), reopened.getStringExtra("web_view_url"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storeLinksGoToTheStoreOrStayInThePage() throws Exception {
        WebViewActivity activity = open("family.html", "page.html");
        // A market: link leaves the app through an ACTION_VIEW intent carrying the same URI, while
        // a store web link starts nothing and loads in the WebView.
        Intent market = tap(activity, "market://details?id=org.example.app");
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=org.example.app", market.getDataString());

        String play = "https://play.google.com/store/apps/details?id=org.example.app";
        assertNull(tap(activity, play));
        assertEquals(play, shadowOf(web(activity)).getLastLoadedUrl());
    }

    @Test
    public void pageLinkToALocalFileIsNotLoaded() throws Exception {
        WebViewActivity activity = open("family.html", "page.html");
        // A file: URL starts nothing and is not loaded either; the last loaded URL is still the
        // page's own.
        assertNull(tap(activity, "file:///data/local/tmp/page.html"));
        assertEquals(host.url("family.html"), shadowOf(web(activity)).getLastLoadedUrl());
    }
}
