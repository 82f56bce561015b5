package us.renbenix.pgshare.commons;

import android.content.pm.ResolveInfo;

import us.renbenix.share.core.ShareSite;

/**
 * Callback for user action
 */
public abstract class ShareHandler {
    /**
     * Notify user has selected an activity
     * @param dialog the share dialog
     * @param info resolve info
     */
    public abstract void onIntentSelected(ShareDialog dialog, ResolveInfo info);

    /**
     * Notify user has selected a site
     * @param dialog the share dialog
     * @param site the selected site
     */
    public abstract void onSiteSelected(ShareDialog dialog, ShareSite site);

    /**
     * Receives a hint message. Does nothing by default.
     * @param dialog the share dialog
     * @param message a hint message
     */
    public void onMessage(ShareDialog dialog, String message) {

    }
}
