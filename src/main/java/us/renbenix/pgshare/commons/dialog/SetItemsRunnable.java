/*
 * Deferred call that installs an item list into the content view's adapter; SheetContentView runs
 * it once attached.
 */
package us.renbenix.pgshare.commons.dialog;

import java.util.List;

class SetItemsRunnable implements Runnable {
    final SheetContentView contentView;
    final List items;

    SetItemsRunnable(SheetContentView contentView, List items) {
        this.contentView = contentView;
        this.items = items;
    }

    @Override
    public void run() {
        contentView.setAdapterItems(items);
    }
}
