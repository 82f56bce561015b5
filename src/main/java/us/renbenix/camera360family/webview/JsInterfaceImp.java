/*
 * Gives the page's JavaScript one method that reports whether a package is installed, and records
 * that the page used it; the screen reads that record through getJSCalled.
 */
package us.renbenix.camera360family.webview;

import android.webkit.JavascriptInterface;

import us.renbenix.advconfigdata.Utils.AdvSystemUtils;

/**
 * The object that the ad page reaches as window.advFamilyJs. A page that calls it is a page of the
 * new kind: the screen then keeps it and does not fall back to web_view_origin_url.
 */
class JsInterfaceImp {
    private final WebViewActivity activity;
    /**
     * Volatile because JavaScript interface calls arrive on a WebView background thread; once set,
     * it is never cleared.
     */
    private volatile boolean jsCalled;

    JsInterfaceImp(WebViewActivity activity) {
        this.activity = activity;
    }

    boolean getJSCalled() {
        return jsCalled;
    }

    /** Whether an app of the family is installed. */
    @JavascriptInterface
    public boolean checkApkExist(String packageName) {
        jsCalled = true;
        return AdvSystemUtils.checkApkExist(activity, packageName);
    }
}
