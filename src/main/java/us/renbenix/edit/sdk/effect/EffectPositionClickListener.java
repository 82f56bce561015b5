/*
 * Binds a fixed position to a tap: the adapter's selection moves to that position, then the scroll
 * view smoothly centres the item.
 */
package us.renbenix.edit.sdk.effect;

import android.view.View;

public class EffectPositionClickListener implements View.OnClickListener{


    final EffectListAdapter adapter;

    private int position;

    public EffectPositionClickListener(EffectListAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.updateSelection(position);
        adapter.scrollView.smoothScrollItemToCenter(position);
    }
}
