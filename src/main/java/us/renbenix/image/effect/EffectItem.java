/*
 * Contract for one row of the effect picker list: its view type, binding, stable id and selection
 * state.
 */
package us.renbenix.image.effect;

import android.support.v7.widget.RecyclerView;

public interface EffectItem<VH extends RecyclerView.ViewHolder> {
    int getViewType();
    void bindViewHolder(VH holder, int position);
    void setSelected(boolean isSelected);
    long getItemId();
    boolean isSelected();
    //刷新界面角标
    void refreshLabel();

}
