/*
 * Holds the icon and title views of the site item layout. Every entry type except the title is
 * bound through it.
 */
package us.renbenix.pgshare.commons.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import us.renbenix.pgshare.commons.R;

class SiteViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView titleView;
    /** The icon load last started for this holder; a rebind cancels it. */
    IconLoadTask iconTask;
    public SiteViewHolder(View itemView) {
        super(itemView);
        iconView = (ImageView) this.itemView.findViewById(R.id.share_site_icon);
        titleView = (TextView) this.itemView.findViewById(R.id.share_site_title);
    }
}
