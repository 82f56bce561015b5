/*
 * Adapts a list of ItemBinder objects to a RecyclerView, with each binder deciding the view type,
 * holder creation and binding for its own position. When RecyclerView asks for a holder of some
 * type, the adapter finds the first binder reporting that type and lets it create the holder.
 * Binding always goes to the binder at the bound position, so the list order sets the display
 * order.
 */
package us.renbenix.matrix.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * BinderAdapter. A generic implementation of RecyclerView.Adapter
 */
public class BinderAdapter extends RecyclerView.Adapter {

    private static final String TAG = BinderAdapter.class.getSimpleName();
    private List<ItemBinder> items;
    private Activity activity;

    public BinderAdapter(Activity activity, List<ItemBinder> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public BinderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first matching binder wins: with types [3, 5, 3] and viewType 3, index 0 creates the
        // holder, even for a row at position 2.
        int index = indexOfViewType(viewType);
        BinderViewHolder holder = null;
        if (index != -1 && index < getItemCount()) {
            ItemBinder item = items.get(index);
            if (item != null) {
                holder = item.createViewHolder(parent);
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemBinder item = items.get(position);
        // The cast holds because every holder for this adapter comes from
        // ItemBinder.createViewHolder, which returns a BinderViewHolder.
        item.bindViewHolder((BinderViewHolder)holder);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    /**
     * This is a linear scan that returns the first position whose binder reports viewType, or -1
     * when none does.
     */
    public int indexOfViewType(int viewType) {
        int count = getItemCount();
        for (int i = 0; i < count; ++i) {
            if (getItemViewType(i) == viewType) {
                return i;
            }
        }
        return -1;
    }
}
