package us.renbenix.pgshare.commons.dialog;

import android.support.v7.widget.GridLayoutManager;

class SheetSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final SheetContentView contentView;

    SheetSpanSizeLookup(SheetContentView contentView) {
        this.contentView = contentView;
    }

    /**
     * The title takes the grid's SPAN_COUNT columns. Every other entry takes one column.
     */
    @Override
    public int getSpanSize(int position) {
        // the title spans the whole row
        return contentView.adapter.getItemViewType(position) ==
                2
                ?
                SheetContentView.SPAN_COUNT
                :
                1;
    }
}
