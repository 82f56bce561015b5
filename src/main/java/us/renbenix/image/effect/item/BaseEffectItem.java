/*
 * Shared base for picker rows: keeps the stable id, selection flag, owning pick view, last bound
 * position and a context that subclasses read when they draw.
 */
package us.renbenix.image.effect.item;

import android.content.Context;

import us.renbenix.image.effect.EffectItem;
import us.renbenix.image.view.EffectPickView;

public abstract class BaseEffectItem implements EffectItem {
    private final long itemId;
    private boolean selected = false;
    private EffectPickView pickView;
    private int index;
    /**
     * Stays null until setContext; subclasses that draw with it need it set first.
     */
    private Context context = null;

    /**
     * Subclasses call this from bindViewHolder, so index is the adapter position of the last bind,
     * zero before any bind.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public BaseEffectItem(long itemId, EffectPickView pickView) {
        this.itemId = itemId;
        this.pickView = pickView;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public long getItemId() {
        return itemId;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    public EffectPickView getPickView() {
        return pickView;
    }

    @Override
    public boolean equals(Object obj) {
        // Rows match when they are the same concrete class and share an id; selection and index
        // are ignored.
        if (obj != null && obj.getClass() == getClass()) {
            BaseEffectItem item = (BaseEffectItem) obj;
            if (item.getItemId() == itemId) {
                return true;
            }
        }
        return false;
    }

    public Context getContext() {
        return context;
    }

    public int getIndex() {
        return index;
    }
}
