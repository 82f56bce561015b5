/*
 * Turns a click on a grid position into a ShareHandler call for the matching entry of
 * SheetShareDialog. Sites, installed apps and custom targets each reach their own callback;
 * titles, placeholders and clicks with no listener are ignored.
 */
package us.renbenix.pgshare.commons.dialog;

import android.view.View;

class SheetItemClickListener implements  ItemClickListener {
    final SheetShareDialog owner;

    SheetItemClickListener(SheetShareDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View v, int position) {
        if (owner.listener != null) {
            SheetEntry entry = owner.items.get(position);
            if (entry.type == 1) {
                ShareSiteItem item = entry.site;
                owner.listener.onSiteSelected(owner, item.site);
            } else if (entry.type == 0) {
                ShareTarget target = entry.target;
                owner.listener.onIntentSelected(owner, target.resolveInfo);
            } else if (entry.type == 4) {
                CustomShareTarget custom = entry.custom;
                owner.listener.onMessage(owner, custom.message);
            }
        }
    }
}
