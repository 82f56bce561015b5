package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the bottom-sheet library's BottomSheetLayout (not served by a registry): a FrameLayout
 * that shows one sheet view at its bottom, over its content, and dismisses it again. Written from its
 * callers; no sliding animation or drag handling.
 */
public class BottomSheetLayout extends FrameLayout {

    private View sheetView;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the given view as the sheet, replacing a sheet that is showing.
     */
    public void showWithSheetView(View view) {
        dismissSheet();
        sheetView = view;
        // The stub adds no dimming layer over the content, and unlike the library, a tap outside
        // the sheet does not dismiss it.
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    public void dismissSheet() {
        if (sheetView != null) {
            removeView(sheetView);
            sheetView = null;
        }
    }
}
