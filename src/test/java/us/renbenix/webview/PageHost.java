/*
 * The rule owns the server: before starts it, after stops it, and url reads its bound port, so
 * these URLs exist only while a test runs. A WebView's Robolectric shadow only records the last
 * URL it was told to load. The test then calls loadPages or load, which fetch that URL and run
 * every callback synchronously on the test thread.
 */
package us.renbenix.webview;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test helper. A rule that serves the pages of src/test/resources/web on 127.0.0.1 (a free port)
 * while a test runs. Its load methods play the
 * page engine that Robolectric's WebView lacks: it fetches the page that a WebView was told to
 * load, hands its title to the chrome client, runs its one-string-argument calls of page bridges
 * (name.method('text')), adds it to the history and reports the page finished, or the load error,
 * to the web view client.
 */
public final class PageHost extends ExternalResource implements HttpHandler {
    /**
     * Non-greedy and without DOTALL, so only the first title on a single line matches:
     * "<title>Home</title>" gives Home.
     */
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>");
    /**
     * Matches anywhere in the HTML, script or not: "app.share('{a:1}')" gives bridge app, method
     * share and argument {a:1}.
     */
    private static final Pattern BRIDGE_CALL = Pattern.compile("(\\w+)\\.(\\w+)\\('([^']*)'\\)");
    private HttpServer server;

    @Override
    protected void before() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this);
        server.start();
    }

    public String url(String page) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + page;
    }

    @Override
    protected void after() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // The request path maps onto the classpath folder /web, so /a.html serves /web/a.html, and
        // a query string is dropped.
        InputStream page = PageHost.class.getResourceAsStream("/web" + exchange.getRequestURI().getPath());
        byte[] body = page == null ? new byte[0] : read(page).getBytes("UTF-8");
        // A length of -1 means no body, so an empty page is a 200 without content and a missing
        // one is a bare 404.
        exchange.sendResponseHeaders(page == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Loads the last URL of every WebView under the view. */
    public static void loadPages(View view) throws Exception {
        // WebView is itself a ViewGroup, so it must be tested first, and its own children are
        // never walked.
        if (view instanceof WebView) {
            load((WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loadPages(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public static void load(WebView view) throws Exception {
        ShadowWebView shadow = Shadow.extract(view);
        String url = shadow.getLastLoadedUrl();
        if (url == null) {
            return;
        }
        String html;
        try {
            // A 404 makes openStream throw FileNotFoundException, so a missing page also ends in
            // onReceivedError, with no history entry and no onPageFinished.
            html = read(new URL(url).openStream());
        } catch (IOException e) {
            shadow.getWebViewClient().onReceivedError(view, WebViewClient.ERROR_CONNECT, e.toString(), url);
            return;
        }
        Matcher title = TITLE.matcher(html);
        if (title.find() && shadow.getWebChromeClient() != null) {
            shadow.getWebChromeClient().onReceivedTitle(view, title.group(1));
        }
        Matcher call = BRIDGE_CALL.matcher(html);
        while (call.find()) {
            Object bridge = shadow.getJavascriptInterface(call.group(1));
            if (bridge != null) {
                // Needs a public method taking one String, else NoSuchMethodException leaves load;
                // unlike a real WebView, no @JavascriptInterface annotation is required.
                Method method = bridge.getClass().getMethod(call.group(2), String.class);
                method.setAccessible(true);
                method.invoke(bridge, call.group(3));
            }
        }
        shadow.pushEntryToHistory(url);
        shadow.getWebViewClient().onPageFinished(view, url);
    }

    private static String read(InputStream in) throws IOException {
        try (Scanner scanner = new Scanner(in, "UTF-8")) {
            // The delimiter \A matches only at the start, so the whole stream is one token; an
            // empty stream has none and gives "".
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
    }
}
