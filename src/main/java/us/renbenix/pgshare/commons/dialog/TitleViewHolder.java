/*
 * Holds the full-row title view; it binds no data and only keeps a reference to its adapter.
 */
package us.renbenix.pgshare.commons.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class TitleViewHolder extends RecyclerView.ViewHolder {
    final ShareSheetAdapter adapter;
    TitleViewHolder(ShareSheetAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
