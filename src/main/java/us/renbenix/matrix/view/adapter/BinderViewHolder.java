/*
 * A RecyclerView holder that keeps the item's root view in a public field for ItemBinder
 * implementations to bind into.
 */
package us.renbenix.matrix.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * BinderViewHolder
 */
public class BinderViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public BinderViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }
}
