/*
 * Creates a RecyclerView holder for a view type and binds a holder to a list position.
 */
package us.renbenix.image.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface ViewHolderFactory<VH extends RecyclerView.ViewHolder> {
    VH createViewHolder(ViewGroup parent, int viewType);
    void bindViewHolder(RecyclerView.ViewHolder holder, int position);
}
