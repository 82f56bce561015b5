/*
 * Adapts PGShareManager's callbacks for ShareCell, passing complete, cancel and error one-to-one
 * to a single listener made at construction.
 */
package us.renbenix.matrix.ui.cellview;

import us.renbenix.matrix.model.share.ShareCallbackListener;
import us.renbenix.share.core.PGShareListener;
import us.renbenix.share.core.ShareSite;

/**
 * Share callbacks for ShareCell. Each is handed on to ShareCallbackListener, which toasts the result.
 */
class ShareListener implements PGShareListener {
    final ShareCell owner;
    private final PGShareListener toasts;

    ShareListener(ShareCell owner) {
        this.owner = owner;
        // Reads the decor view at construction, so ShareCell's activity must already have a
        // window; the messages are shown against that view.
        this.toasts = new ShareCallbackListener(owner.activity.getWindow().getDecorView());
    }

    @Override
    public void onShareComplete(ShareSite site, final boolean success) {
        toasts.onShareComplete(site, success);
    }

    @Override
    public void onShareCancel(ShareSite site) {
        toasts.onShareCancel(site);
    }

    @Override
    public void onShareError(ShareSite site, Throwable e) {
        toasts.onShareError(site, e);
    }
}
