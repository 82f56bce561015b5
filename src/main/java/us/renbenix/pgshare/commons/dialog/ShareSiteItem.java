/*
 * Looks up a share site's label and icon resource ids once, when the item is built, through
 * ShareSiteResources.
 */
package us.renbenix.pgshare.commons.dialog;

import us.renbenix.pgshare.commons.ShareSiteResources;
import us.renbenix.share.core.ShareSite;

class ShareSiteItem {
    public int titleRes;
    public int iconRes;
    public ShareSite site;
     public ShareSiteItem(ShareSite site) {
        titleRes = ShareSiteResources.getLabelResId(site);
        iconRes = ShareSiteResources.getIconResId(site);
        this.site = site;
    }
}
