package us.renbenix.pgshare.commons.dialog;

import android.support.v7.widget.GridLayoutManager;

class SheetSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final SheetContentView contentView;

    SheetSpanSizeLookup(SheetContentView contentView) {
        this.contentView = contentView;
    }

    /**
     * 3 must equal the grid's SPAN_COUNT. Every other entry takes one column.
     */
    @Override
    public int getSpanSize(int position) {
        // the title spans the whole row
        return contentView.adapter.getItemViewType(position) ==
                2
                ?
                3
                :
                1;
    }
}
