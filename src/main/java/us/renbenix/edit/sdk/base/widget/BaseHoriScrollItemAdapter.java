/*
 * Keeps the entries and the selected index for a LinearHoriScrollView, which calls getCount and
 * then initView once per position to build its row; subclasses build each item's view.
 */
package us.renbenix.edit.sdk.base.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;

/**
 * Gives a LinearHoriScrollView its item views, one per list entry (packages or their effects).
 */
public abstract class BaseHoriScrollItemAdapter {
    protected List<PGEftPkgDispInfo> mList = new ArrayList<PGEftPkgDispInfo>();
    /**
     * -1 means no entry is selected.
     */
    private int selectPosition = -1;

    public void setList(List<? extends PGEftPkgDispInfo> list) {
        // The entries are copied into a new list, so later changes to the caller's list do not
        // reach the adapter; a null list throws.
        mList = new ArrayList<PGEftPkgDispInfo>(list);
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public int getCount() {
        return mList.size();
    }

    public abstract View initView(LinearHoriScrollView parent, Context context, int position);

    /**
     * A background of the normal colour that shows the pressed colour while pressed or selected.
     */
    protected Drawable createStateListDrawable(int normal, int pressed) {
        // A StateListDrawable uses the first state set that matches, so the empty set must come
        // last as the fallback.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressed));
        drawable.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(pressed));
        drawable.addState(new int[]{}, new ColorDrawable(normal));
        return drawable;
    }
}
