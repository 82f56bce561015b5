/*
 * Grid layout manager that, when every entry is a share site, sizes the grid itself. Width comes
 * from the spec, and height is the first child's measured height times the row count. Other lists
 * use GridLayoutManager's own measuring.
 */
package us.renbenix.pgshare.commons.dialog;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class SheetLayoutManager extends GridLayoutManager {
    final SheetContentView contentView;
    SheetLayoutManager(SheetContentView contentView, Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation,reverseLayout);
        this.contentView = contentView;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // when only share sites are shown, size the grid from the first child's height
        if (getItemCount() != 0 && contentView.adapter.isAllSites() && recycler.getViewForPosition(0) != null) {
            View child = recycler.getViewForPosition(0);
            measureChild(child, widthSpec, heightSpec);
            int width = View.MeasureSpec.getSize(widthSpec);
            // Row count is a ceiling division: 7 items in 3 columns give 6/3+1 = 3 rows, while 6
            // items give 5/3+1 = 2.
            int height = child.getMeasuredHeight() * ((getItemCount() - 1) / getSpanCount() + 1);
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }
}
