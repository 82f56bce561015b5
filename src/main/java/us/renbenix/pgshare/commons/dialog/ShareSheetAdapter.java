/*
 * Binds the dialog's entry list to the grid. Each entry's type code doubles as the RecyclerView
 * view type, so titles get their own layout and every other type shares the site item layout.
 * Icons for installed apps load in the background through IconLoadTask and are cached on the
 * ShareTarget. Each bound view gets a PositionClickListener that reports its position to
 * clickListener.
 */
package us.renbenix.pgshare.commons.dialog;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.Executors;

import us.renbenix.pgshare.commons.R;

class ShareSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SheetEntry> items;
    /**
     * Read on every click rather than copied, so PositionClickListener always sees its current
     * value.
     */
    ItemClickListener clickListener;
    public ShareSheetAdapter(List<SheetEntry> items, ItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Returns the entry's type code as is: 0 app, 1 site, 2 title, 3 placeholder, 4 custom
        // target.
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        RecyclerView.ViewHolder holder;
        if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.vw_share_send_to_title,
                    parent, false);
            holder = new TitleViewHolder(this, view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_share_site_item,
                    parent, false);
            holder = new SiteViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        SheetEntry entry = items.get(position);
        if (vh instanceof SiteViewHolder && ((SiteViewHolder) vh).iconTask != null) {
            // an icon load started for the entry this holder showed before would set that icon here
            ((SiteViewHolder) vh).iconTask.cancel(true);
        }
        if (entry.type == 1) {
            SiteViewHolder holder = (SiteViewHolder) vh;
            final ShareSiteItem site = entry.site;
            holder.titleView.setText(site.titleRes);
            holder.iconView.setImageResource(site.iconRes);
        } else if (entry.type == 4) {
            SiteViewHolder holder = (SiteViewHolder) vh;
            final CustomShareTarget site = entry.custom;
            holder.titleView.setText(site.title);
            holder.iconView.setImageResource(site.iconRes);
        } else if (entry.type == 3) {
            SiteViewHolder holder = (SiteViewHolder) vh;
            // Placeholder cells show no text, icon or background; they only pad out the row.
            holder.titleView.setText("");
            holder.iconView.setImageBitmap(null);
            vh.itemView.setBackgroundColor(Color.TRANSPARENT);
        } else if (entry.type == 0) {
            SiteViewHolder holder = (SiteViewHolder) vh;
            final ShareTarget site = entry.target;
            holder.titleView.setText(site.label);
            // A load still running for this target from an earlier bind is cancelled, so only the
            // newest holder receives the icon.
            if (site.iconTask != null) {
                site.iconTask.cancel(true);
                site.iconTask = null;
            }
            // Once a load finishes the icon is cached on the target, so later binds show it
            // without loading again.
            if (site.icon != null) {
                holder.iconView.setImageDrawable(site.icon);
            } else {
                // show a gray placeholder while the icon loads in the background
                final Resources resources = holder.itemView.getResources();
                final PackageManager packageManager = holder.itemView.getContext().getPackageManager();
                holder.iconView.setImageDrawable(resources.getDrawable(R.color.divider_gray));
                // Both the target and the holder keep the task, so rebinding either one cancels
                // it.
                site.iconTask = holder.iconTask = new IconLoadTask(this, site, packageManager, holder);
                site.iconTask.executeOnExecutor(Executors.newSingleThreadExecutor());
            }
        }

        // Replaced on every bind so a recycled view reports the position it now shows.
        vh.itemView.setOnClickListener(new PositionClickListener(this, position));
    }

    /**
     * True only when every entry is a share site, and also when the list is empty;
     * SheetLayoutManager uses it to choose how to measure.
     */
    public boolean isAllSites() {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) != 1) return false;
        }
        return true;
    }
}
