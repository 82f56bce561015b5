/*
 * Feeds menu beans to a horizontal scroll list. setMenuList snapshots the given list, getCount and
 * getItem index into that snapshot, and initView builds one item view per position. Each view is
 * tagged with its bean, so a click handler can recover which entry was chosen.
 */
package us.renbenix.edit.sdk.effect;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.edit.sdk.base.bean.PGEditMenuBean;
import us.renbenix.edit.sdk.base.widget.BaseHoriScrollItemAdapter;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.view.PGEditMenuItemWithValueView;

/**
 * Menu entries (beans) as item views with their names.
 */
public class EditMenuAdapter extends BaseHoriScrollItemAdapter {
    protected List<PGEditMenuBean> mList = new ArrayList<PGEditMenuBean>();

    public void setMenuList(List<? extends PGEditMenuBean> list) {
        // A copy, so later changes to the caller's list reach the adapter only through another
        // setMenuList call. A null list throws here.
        mList = new ArrayList<PGEditMenuBean>(list);
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public View initView(LinearHoriScrollView parent, Context context, int position) {
        PGEditMenuItemWithValueView view = new PGEditMenuItemWithValueView(context);
        view.setNameText(mList.get(position).getName());
        view.setTag(mList.get(position));
        return view;
    }
}
