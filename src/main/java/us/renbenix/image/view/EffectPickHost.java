/*
 * Lets list models and items read and drive the effect list through its data, its adapter and its
 * selected position.
 */
package us.renbenix.image.view;

import android.support.v7.widget.RecyclerView;

import us.renbenix.image.adapter.EffectListModel;

public interface EffectPickHost {
    EffectListModel getDataProvider();
    RecyclerView.Adapter getAdapter();
    int getSelectedPosition();
    void selectPosition(int position);
}
