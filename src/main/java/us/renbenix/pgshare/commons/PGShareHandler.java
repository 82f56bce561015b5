/*
 * Turns a choice made in the share dialog into a PGShareManager call. An app chosen from resolve
 * info is shared through its explicit package and activity class name, and a chosen site is shared
 * through the site. Both paths then dismiss the dialog.
 */
package us.renbenix.pgshare.commons;

import android.content.pm.ResolveInfo;
import android.view.View;

import us.renbenix.share.core.PGShareInfo;
import us.renbenix.share.core.PGShareListener;
import us.renbenix.share.core.PGShareManager;
import us.renbenix.share.core.ShareSite;

/**
 * PGShareHandler
 */
final class PGShareHandler extends ShareHandler {

    final PGShareInfo info;
    final View view;
    final PGShareListener listener;

    PGShareHandler(View view, PGShareInfo info, PGShareListener listener) {
        this.view = view;
        this.info = info;
        this.listener = listener;
    }

    @Override
    public void onIntentSelected(ShareDialog dialog, ResolveInfo info) {
        // The parameter info shadows the field, so this.info is the share data while
        // info.activityInfo names the chosen activity.
        PGShareManager.getInstance().intentShare(view.getContext(), info.activityInfo.packageName,
                info.activityInfo.name, this.info, listener);
        dialog.dismiss();
    }

    @Override
    public void onSiteSelected(ShareDialog dialog, ShareSite site) {
        PGShareManager.getInstance().siteShare(view.getContext(), site, info, listener);
        dialog.dismiss();
    }
}
