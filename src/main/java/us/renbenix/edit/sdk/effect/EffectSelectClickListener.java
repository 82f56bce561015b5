/*
 * Handles taps on items built by EffectSelectAdapter, reading the PGEftDispInfo tag to decide the
 * action. Advanced entries open the advanced-effect flow through the editing session; other
 * entries either report a repeat tap on the current selection or move the highlight to the tapped
 * view.
 */
package us.renbenix.edit.sdk.effect;

import android.app.Activity;
import android.view.View;

import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.state.AdvEffectConfig;
import us.renbenix.edit.sdk.state.EditStateHolder;
import us.renbenix.matrix.galaxypro.R;

class EffectSelectClickListener implements View.OnClickListener
{
    final EffectSelectAdapter adapter;

    EffectSelectClickListener(EffectSelectAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        PGEftDispInfo item = (PGEftDispInfo) v.getTag();
        if (item != null) {
            if (item.eft_disp_id == AdvEffectConfig.ADV_DISP_ID) {
                // adapter.context is cast to Activity, so the adapter's context must be an
                // Activity; a timeLevel of 1 is passed as true.
                EditStateHolder.getInstance().getSession().openAdvEffect((Activity) adapter.context, item.eft_key,item.timeLevel==1);
            } else {
                View state = v.findViewById(R.id.effect_state_parent);//选中状态
                if (state.getVisibility() == View.VISIBLE) {
                    if (adapter.selectedClickListener != null)
                        adapter.selectedClickListener.onClick(v);
                } else {
                    state.setVisibility(View.VISIBLE);
                    // selectListener runs before the old highlight is cleared and before
                    // selectedView is replaced, so during the callback adapter.selectedView still
                    // points to the previous item.
                    if (adapter.selectListener != null)
                        adapter.selectListener.onClick(v);
                    if (adapter.selectedView != null) {
                        adapter.selectedView.findViewById(R.id.effect_state_parent).setVisibility(View.INVISIBLE);//选中状态
                    }
                    adapter.selectedView = v;
                }
            }
        }
    }
}
