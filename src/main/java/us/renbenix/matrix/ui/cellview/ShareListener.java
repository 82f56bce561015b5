package us.renbenix.matrix.ui.cellview;

import us.renbenix.share.core.PGShareListener;
import us.renbenix.share.core.ShareSite;

/**
 * Share callbacks for ShareCell. Completion, cancel and error are all received and ignored.
 */
class ShareListener implements PGShareListener {
    final ShareCell owner;

    ShareListener(ShareCell owner) {
        this.owner = owner;
    }

    @Override
    public void onShareComplete(ShareSite site, final boolean success) {

    }

    @Override
    public void onShareCancel(ShareSite site) {
    }

    @Override
    public void onShareError(ShareSite site, Throwable e) {

    }
}
