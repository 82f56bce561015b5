/*
 * A WebViewClient that keeps the PGJsWebView it serves in a protected field for subclasses to use.
 */
package us.renbenix.webview;

import android.webkit.WebViewClient;

/**
 * The client of a PGJsWebView; the screens extend it with their page handling.
 */
public class JsWebViewClient extends WebViewClient {
    protected final PGJsWebView webView;

    public JsWebViewClient(PGJsWebView webView) {
        this.webView = webView;
    }
}
