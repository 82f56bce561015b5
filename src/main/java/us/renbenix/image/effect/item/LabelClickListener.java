/*
 * Click handler for a label row: passes the row to its listener, if set, without changing the pick
 * view's selection.
 */
package us.renbenix.image.effect.item;

import android.view.View;

class LabelClickListener implements View.OnClickListener {
    final EffectLabelItem item;

    LabelClickListener(EffectLabelItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item.listener != null) {
            item.listener.onItemSelected(item);
        }
    }
}
