/*
 * Click handler for a cover row: selects the row's bound position in the pick view, then tells the
 * row's listener if one is set.
 */
package us.renbenix.image.effect.item;

import android.view.View;

class CoverClickListener implements View.OnClickListener {
    final int index;
    final CoverItem item;

    CoverClickListener(CoverItem item, int index) {
        this.item = item;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        item.getPickView().selectPosition(index);

        if (item.listener != null) {
            item.listener.onItemSelected(item);
        }
    }
}
