/*
 * RecyclerView adapter that gets count, ids and view types from an EffectListModel. It creates
 * holders through a ViewHolderFactory and lets each item bind its own holder.
 */
package us.renbenix.image.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class EffectPickAdapter extends RecyclerView.Adapter {
    private ViewHolderFactory factory;
    private EffectListModel model;

    public EffectPickAdapter(ViewHolderFactory factory, EffectListModel model) {
        this.factory = factory;
        this.model = model;
    }

    public void refresh() {
        // Rebinds every row, for when the model's list has been replaced or reloaded.
        notifyDataSetChanged();
    }

    /**
     * Rebinds the row at the position, so it shows what was rendered for it.
     */
    public void scrollTo(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding is left to the item at that position, so each item type fills in its own holder.
        model.getItem(position).bindViewHolder(holder, position);
    }

    @Override
    public long getItemId(int position) {
        return model.getItem(position).getItemId();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's view type picks which layout the factory inflates, for example 2 for an
        // effect row.
        return model.getItem(position).getViewType();
    }
}
