/*
 * Lets an activity place its content inside a BottomSheetLayout that subclasses reach through
 * getBottomSheetLayout. setBottomSheetEnabled must be called before setContentView. Otherwise the
 * content is set directly, and getBottomSheetLayout returns null until an enabled setContentView
 * runs. All three setContentView overloads inflate the sheet layout once, reuse it afterwards, and
 * clear its old children before adding the new content.
 */
package us.renbenix.pgshare.commons;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.flipboard.bottomsheet.BottomSheetLayout;

/**
* Base bottom sheet activity
*/
public class BaseBottomSheetActivity extends AppCompatActivity {

    /**
     * This field is created lazily by the first setContentView call made while enabled, and stays
     * null before that.
     */
    private BottomSheetLayout bottomSheetLayout;

    /**
     * This flag is read only inside setContentView, so changing it later does not re-wrap content
     * that is already set.
     */
    private boolean bottomSheetEnabled;

    public void setBottomSheetEnabled(boolean enabled) {
        this.bottomSheetEnabled = enabled;
    }

    public BottomSheetLayout getBottomSheetLayout() {
        return bottomSheetLayout;
    }

    @Override
    public void setContentView(int layoutResId) {
        if (bottomSheetEnabled) {

            // Reusing the sheet layout keeps the object returned by getBottomSheetLayout the same
            // across repeated setContentView calls.
            if (bottomSheetLayout == null) {
                bottomSheetLayout = (BottomSheetLayout)View.inflate(this, R.layout.base_bottom_sheet, null);
            } else {
                bottomSheetLayout.removeAllViews();
            }

            // Passing the sheet layout as root attaches the inflated views to it, so nothing is
            // added by hand here.
            View.inflate(this, layoutResId, bottomSheetLayout);
            super.setContentView(bottomSheetLayout);
        } else {
            super.setContentView(layoutResId);
        }
    }

    @Override
    public void setContentView(View view) {
        if (bottomSheetEnabled) {

            if (bottomSheetLayout == null) {
                bottomSheetLayout = (BottomSheetLayout)View.inflate(this, R.layout.base_bottom_sheet, null);
            } else {
                bottomSheetLayout.removeAllViews();
            }

            bottomSheetLayout.addView(view);
            super.setContentView(bottomSheetLayout);
        } else {
            super.setContentView(view);
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        if (bottomSheetEnabled) {

            if (bottomSheetLayout == null) {
                bottomSheetLayout = (BottomSheetLayout)View.inflate(this, R.layout.base_bottom_sheet, null);
            } else {
                bottomSheetLayout.removeAllViews();
            }

            bottomSheetLayout.addView(view, params);
            super.setContentView(bottomSheetLayout);
        } else {
            super.setContentView(view, params);
        }
    }
}
