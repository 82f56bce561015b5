package us.renbenix.matrix.view.adapter;

import android.view.ViewGroup;

/**
 * ItemBinder
 */
public abstract class ItemBinder<T> {

    /**
     * Held by reference for bindViewHolder, and null until setData is called.
     */
    private T data;
    /**
     * To ensure unique type for each ItemBinder instance.
     */
    public abstract int getViewType();

    /**
     * Create a view holder instance
     * @param parent the view group
     * @return ViewHolder
     */
    public abstract BinderViewHolder createViewHolder(ViewGroup parent);

    /**
     * Bind view holder
     * @param holder the view holder to bind
     */
    public abstract void bindViewHolder(BinderViewHolder holder);

    /**
     * set data
     * @param data to bind
     */
    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
