/*
 * Builds each HSL menu item through the parent menu adapter, then tints it with the background
 * colour string stored in that position's HSL bean.
 */
package us.renbenix.edit.sdk.effect;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import us.renbenix.edit.sdk.base.bean.PGEditHSLMenuBean;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.view.PGEditMenuItemWithValueView;

public class EffectHslAdapter extends EditMenuAdapter {


    @Override
    public View initView(LinearHoriScrollView parent, Context context, int position) {
        PGEditMenuItemWithValueView itemWithValue = (PGEditMenuItemWithValueView) super.initView(parent, context, position);
        PGEditHSLMenuBean hslMenuBean = (PGEditHSLMenuBean) mList.get(position);
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string, so
        // each HSL bean needs a parseable value.
        itemWithValue.setItemBg(Color.parseColor(hslMenuBean.getBackgroundColor()));
        return itemWithValue;
    }
}
