/*
 * Click handler holding the position it was bound with. It checks the adapter's listener when
 * clicked, so replacing that listener takes effect at once.
 */
package us.renbenix.pgshare.commons.dialog;

import android.view.View;

class PositionClickListener implements View.OnClickListener {
    final ShareSheetAdapter adapter;
    final int position;

    PositionClickListener(ShareSheetAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(v, position);
        }
    }
}
