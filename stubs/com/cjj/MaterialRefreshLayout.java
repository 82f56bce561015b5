/*
 * Unlike the library's layout, this stub draws no header or progress animation while refreshing,
 * and a refresh starts only when a downward drag of more than 100 pixels is released.
 */
package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the pull-to-refresh library's layout (com.cjj materialrefeshlayout, not served): a
 * FrameLayout around one scrolling child. Dragging down while the child is at its top calls
 * onRefresh, and finishRefreshing ends it. Load-more is off, the library's default, which this app
 * never changes, so onRefreshLoadMore is never called.
 */
public class MaterialRefreshLayout extends FrameLayout {
    private static final float PULL_PX = 100;
    private MaterialRefreshListener listener;
    private float downY;
    private boolean busy;

    public MaterialRefreshLayout(Context context) {
        super(context);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View child = getChildAt(0);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && child != null) {
            float dy = event.getY() - downY;
            return dy > 0 && !child.canScrollVertically(-1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        if (event.getActionMasked() == MotionEvent.ACTION_UP && dy > PULL_PX && !busy && listener != null) {
            busy = true;
            listener.onRefresh(this);
        }
        return true;
    }

    public void finishRefreshing() {
        busy = false;
        if (listener != null) {
            listener.onfinish();
        }
    }
}
