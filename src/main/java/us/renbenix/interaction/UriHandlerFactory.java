/*
 * Wraps a link and a forceInner flag so the link can be opened later with the factory's context.
 * execute sends http and https links that have forceInner to the in-app web view. Every other link
 * goes to an ACTION_VIEW intent, and the link is dropped when no activity resolves it.
 */
package us.renbenix.interaction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import us.renbenix.WebView.WebViewActivity;
import us.renbenix.WebView.WebViewExtras;

/**
 * Opens a link from anywhere in the app: a web page with forceInner in the in-app browser, any
 * other link in the app that takes it.
 */
public class UriHandlerFactory {
    private final Context context;

    public UriHandlerFactory(Context context) {
        this.context = context;
    }

    public Wrapper createWrapper(String uri, boolean forceInner) {
        return new Wrapper(uri, forceInner);
    }

    public final class Wrapper {
        private final String uri;
        private final boolean forceInner;

        Wrapper(String uri, boolean forceInner) {
            this.uri = uri;
            this.forceInner = forceInner;
        }

        /** Does nothing for an empty link or one that no app takes. */
        public void execute() {
            if (TextUtils.isEmpty(uri)) {
                return;
            }
            Uri parsed = Uri.parse(uri);
            String scheme = parsed.getScheme();
            Intent intent;
            // The scheme is compared without regard to case, and a link without a scheme fails
            // both tests, so forceInner then falls through to the outside handler.
            if (forceInner && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra(WebViewExtras.URL_KEY, uri);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, parsed);
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    return;
                }
            }
            // Starting an activity from a context that is not an activity, such as the application
            // context, needs a new task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
