/*
 * Passes grid clicks to whatever listener the content view holds when the click happens, so a
 * listener set after the adapter was built still gets them.
 */
package us.renbenix.pgshare.commons.dialog;

import android.view.View;

class ForwardingClickListener implements ItemClickListener {
    final SheetContentView contentView;
    ForwardingClickListener(SheetContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public void onItemClick(View v, int position) {
        if (contentView.itemClickListener != null) {
            contentView.itemClickListener.onItemClick(v, position);
        }
    }
}
