/*
 * Robolectric tests of the in-app browser screen, driven the way a link would drive it: a URI
 * handler wrapper is executed to start WebViewActivity, and the recorded intent is used to build
 * the screen. Test pages come from the PageHost rule. Link clicks, load failures and SSL errors
 * are simulated by calling the shadow WebViewClient directly. The SSL tests share
 * SslTrustHelper.trustedHosts, which the @After hook clears so that a host accepted in one test
 * cannot skip another test's prompt.
 */
package us.renbenix.WebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;

import us.renbenix.interaction.R;
import us.renbenix.interaction.UriHandlerFactory;
import us.renbenix.webview.PGJsWebView;
import us.renbenix.webview.PageHost;

@RunWith(RobolectricTestRunner.class)
public class InAppBrowserTest {
    /**
     * Serves the test pages; url gives their addresses, and load is called after each navigation
     * before checking what the page set.
     */
    @Rule
    public final PageHost host = new PageHost();

    @After
    public void forgetTrustedHosts() {
        SslTrustHelper.trustedHosts.clear();
    }

    /**
     * The wrapper starts an activity on the application; that recorded start intent is what builds
     * the screen, so the test exercises the real routing.
     */
    private static WebViewActivity open(String url) {
        new UriHandlerFactory(RuntimeEnvironment.getApplication()).createWrapper(url, true).execute();
        return Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    private static PGJsWebView web(WebViewActivity activity) {
        return (PGJsWebView) activity.findViewById(R.id.pg_webview);
    }

    /**
     * Reads the client the screen installed on its WebView through the shadow, so tests can call
     * its callbacks by hand.
     */
    private static WebViewClient client(WebViewActivity activity) {
        return shadowOf(web(activity)).getWebViewClient();
    }

    @Test
    public void linkOpensThePageWithItsTitleAndLinksRouteThroughTheScreen() throws Exception {
        // On the first page the close control is hidden; after navigating to a second page it is
        // visible, and the back key makes the WebView go back instead of finishing.
        WebViewActivity activity = open(host.url("page.html"));
        PageHost.load(web(activity));
        assertEquals("Sample page", activity.titleView.getText().toString());
        assertEquals(View.GONE, activity.closeView.getVisibility());

        // A true return means the screen takes the link itself instead of leaving it to the
        // WebView.
        assertTrue(client(activity).shouldOverrideUrlLoading(web(activity), host.url("family.html")));
        PageHost.load(web(activity));
        assertEquals("Family apps", activity.titleView.getText().toString());
        assertEquals(View.VISIBLE, activity.closeView.getVisibility());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web(activity)).getGoBackInvocations());

        client(activity).shouldOverrideUrlLoading(web(activity), "scheme://exit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadErrorShowsTheErrorPage() throws Exception {
        // Binds an ephemeral loopback port and closes it again, so a connection to that port is
        // refused and the page load fails.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        WebViewActivity activity = open("http://127.0.0.1:" + closedPort + "/page.html");
        PageHost.load(web(activity));
        // The error page goes in as data with a base URL, so the last loadDataWithBaseURL call
        // holds its text.
        assertTrue(shadowOf(web(activity)).getLastLoadDataWithBaseURL().data.contains("could not be loaded"));
    }

    /**
     * SslErrorHandler subclass that records the answer it got; "none" means neither proceed nor
     * cancel was called.
     */
    static class Answer extends SslErrorHandler {
        String given = "none";

        @Override
        public void proceed() {
            given = "proceed";
        }

        @Override
        public void cancel() {
            given = "cancel";
        }
    }

    /**
     * Reports an untrusted certificate for the self-signed host and returns the latest dialog: the
     * new warning if one was shown, otherwise whichever dialog came before it.
     */
    private static Dialog sslError(WebViewActivity activity, Answer answer) {
        client(activity).onReceivedSslError(web(activity), answer,
                new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://self-signed.example/"));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks a dialog button, idles the main looper so the click's queued work runs, then checks
     * that the dialog closed.
     */
    private static void click(Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sslErrorAsksOnceAndContinueProceeds() {
        WebViewActivity activity = open("https://self-signed.example/");
        Answer answer = new Answer();
        Dialog dialog = sslError(activity, answer);
        // The warning names the host in its message and offers Continue as the positive button and
        // Cancel as the negative one.
        assertEquals("Security warning", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().contains("self-signed.example"));
        assertEquals("Continue", ((TextView) dialog.findViewById(R.id.button1)).getText().toString());
        assertEquals("Cancel", ((TextView) dialog.findViewById(R.id.button2)).getText().toString());
        click(dialog, R.id.button1);
        assertEquals("proceed", answer.given);

        // A second error for the same host must not prompt again: the latest dialog is still the
        // first one, and the handler is told to proceed at once because Continue is remembered for
        // that host.
        Answer again = new Answer();
        assertSame(dialog, sslError(activity, again));
        assertEquals("proceed", again.given);
    }

    @Test
    public void cancelRefusesAndIsNotRemembered() {
        WebViewActivity activity = open("https://self-signed.example/");
        Answer answer = new Answer();
        Dialog dialog = sslError(activity, answer);
        click(dialog, R.id.button2);
        assertEquals("cancel", answer.given);

        // Cancel is not remembered: the next error opens a new dialog, and the handler stays
        // unanswered until the user chooses.
        Answer again = new Answer();
        assertNotSame(dialog, sslError(activity, again));
        assertEquals("none", again.given);
    }
}
