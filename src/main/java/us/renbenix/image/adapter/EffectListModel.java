/*
 * Abstract contract for the ordered item list behind the effect picker: lookup by index or item,
 * bulk replace, load and clear, and an item id counter that can be reset.
 */
package us.renbenix.image.adapter;

import java.util.List;

import us.renbenix.image.effect.EffectItem;

public abstract class EffectListModel<EI extends EffectItem> {
    public abstract int size();

    public abstract int indexOf(EI item);

    public abstract EI getItem(int index);

    public abstract void setItems(List<EI> items);

    public abstract void load();

    public abstract void clear();

    public abstract List<EI> getItems();

    public abstract long nextId();

    public abstract void resetIds();
}
