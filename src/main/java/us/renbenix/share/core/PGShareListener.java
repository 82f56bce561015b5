/*
 * PGShareManager itself calls only onShareComplete, right after starting the activity, and
 * onShareError, for a missing app or activity.
 */
package us.renbenix.share.core;

/**
 * Share results. site is null for a share to a chosen activity. fakeComplete is true when the share was
 * handed to another app, which reports no result back.
 */
public interface PGShareListener {

    void onShareComplete(ShareSite site, boolean fakeComplete);

    void onShareCancel(ShareSite site);

    void onShareError(ShareSite site, Throwable error);
}
