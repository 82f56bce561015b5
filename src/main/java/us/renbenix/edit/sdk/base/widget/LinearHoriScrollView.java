/*
 * Holds one horizontal LinearLayout inside a HorizontalScrollView, which takes a single child; all
 * items go into that row, and item positions are its child indexes.
 */
package us.renbenix.edit.sdk.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A horizontal list: item views in a row that scrolls.
 */
public class LinearHoriScrollView extends HorizontalScrollView {
    private final LinearLayout container;

    public LinearHoriScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewGroup getLinearContainer() {
        return container;
    }

    /**
     * Puts the adapter's item views in the row, each itemWidth wide when it is > 0.
     */
    public void setAdapter(BaseHoriScrollItemAdapter adapter, int itemWidth) {
        // Old items are removed first, so a new adapter replaces the row instead of adding to it.
        container.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addItemView(adapter.initView(this, getContext(), i), itemWidth);
        }
        scrollTo(0, 0);
    }

    public void addItemView(View view, int itemWidth) {
        // An itemWidth of 0 or less lets the item size itself.
        container.addView(view, new LinearLayout.LayoutParams(itemWidth > 0 ? itemWidth
                : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getItemView(int position) {
        return container.getChildAt(position);
    }

    public void smoothScrollItemToCenter(int position) {
        View item = getItemView(position);
        // A position past the last item gives null, and nothing scrolls.
        if (item != null) {
            // Puts the item's centre at the view's centre: an item at left 300, 100 wide, in a
            // 400-wide view scrolls to 350 - 200 = 150.
            smoothScrollTo(item.getLeft() + item.getWidth() / 2 - getWidth() / 2, 0);
        }
    }
}
