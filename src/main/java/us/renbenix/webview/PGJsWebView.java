/*
 * A WebView with two small wrappers: executeJs picks the script call the platform supports, and
 * pause forwards to WebView.onPause.
 */
package us.renbenix.webview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that runs script in its page and pauses with its screen.
 */
public class PGJsWebView extends WebView {

    public PGJsWebView(Context context) {
        super(context);
    }

    public PGJsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void executeJs(String js) {
        // KitKat and later use evaluateJavascript with no callback, so the result is dropped;
        // older versions load a javascript: url.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            evaluateJavascript(js, null);
        } else {
            loadUrl("javascript:" + js);
        }
    }

    public void pause() {
        onPause();
    }
}
