/*
 * Renders a horizontal strip of effect thumbnails and keeps one of them visibly selected. Each
 * item shows a state bar when it is the selected position and a click-state overlay otherwise.
 * Taps on an item's image go through EffectPositionClickListener, which calls updateSelection and
 * then centres the item. The selected index lives in the base adapter, and updateSelection flips
 * the two overlays on the old and new children in place rather than rebuilding them.
 */
package us.renbenix.edit.sdk.effect;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import us.renbenix.edit.sdk.base.widget.BaseHoriScrollItemAdapter;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.utils.SystemUtils;
import us.renbenix.common.imageloader.widget.ImageLoaderView;
import us.renbenix.matrix.galaxypro.R;

public class EffectListAdapter extends BaseHoriScrollItemAdapter {
    /**
     * Kept so click listeners can scroll the strip and so findChildView can reach already-built
     * item views by index.
     */
    LinearHoriScrollView scrollView;

    public EffectListAdapter(LinearHoriScrollView scrollView, int selectPos) {
        this.scrollView = scrollView;
        setSelectPosition(selectPos);
    }

    /**
     * Looks the item up by child index in the scroll view's container, so it relies on child order
     * matching adapter positions. An out-of-range position, such as -1 before anything is
     * selected, or a missing id, yields null.
     */
    protected View findChildView(int position, int id) {
        int childCount = scrollView.getLinearContainer().getChildCount();
        for (int i = 0; i < childCount; i++) {
        }
        if (position >= 0 && position < scrollView.getLinearContainer().getChildCount()) {
            View root = scrollView.getLinearContainer().getChildAt(position);
            if (root != null) {
                View stateBar = root.findViewById(id);
                if (stateBar != null) {
                    return stateBar;
                }
            }
        }
        return null;
    }

    public void updateSelection(int position) {
        // The old position must be read before setSelectPosition overwrites it, otherwise the
        // previous item's bars could not be reset.
        int selPos = getSelectPosition();
        View stateBarPrev = findChildView(selPos, R.id.effect_state_parent);//state bar
        View clickBarPrev = findChildView(selPos, R.id.id_effect_click_state);//click state bar
        if (stateBarPrev != null)
            stateBarPrev.setVisibility(View.INVISIBLE);
        if (clickBarPrev != null)
            clickBarPrev.setVisibility(View.VISIBLE);
        setSelectPosition(position);
        View stateBarCurrent = findChildView(position, R.id.effect_state_parent);//state bar
        View clickBarCurrent = findChildView(position, R.id.id_effect_click_state);//click state bar
        if (stateBarCurrent != null)
            stateBarCurrent.setVisibility(View.VISIBLE);
        if (clickBarCurrent != null)
            clickBarCurrent.setVisibility(View.INVISIBLE);
    }

    @Override
    public View initView(LinearHoriScrollView parent, Context context, int position) {
        PGEftDispInfo info = (PGEftDispInfo) getItem(position);

        View view = View.inflate(context, R.layout.layout_effect_select_item, null);

        ImageLoaderView imageView = (ImageLoaderView) view.findViewById(R.id.effect_image);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageUrl(info.getIconFileUrl(context));

        TextView text = (TextView) view.findViewById(R.id.effect_text);
        int intColor = info.getColor();
        text.setBackgroundColor(intColor);
        // A locale tag such as en-US is rewritten as en_US before the name lookup.
        text.setText(info.getName(SystemUtils.getLocationInfo().replace("-", "_")));

        ImageView mark = (ImageView) view.findViewById(R.id.effect_mask);
        // ANDing with 0xb3ffffff keeps the RGB bits and caps the alpha byte, so an opaque
        // 0xFF336699 becomes 0xB3336699, a translucent tint of the label colour.
        mark.setBackgroundColor(intColor & 0xb3ffffff);

        View state = view.findViewById(R.id.effect_state_parent);//state bar
        View clickState = view.findViewById(R.id.id_effect_click_state);//click state bar
        clickState.setBackgroundDrawable(createStateListDrawable(0, intColor & 0xb3ffffff));
        // Initial visibility matches what updateSelection later toggles, so freshly built views
        // agree with the stored selection.
        if (position == getSelectPosition()) {
            state.setVisibility(View.VISIBLE);
            clickState.setVisibility(View.INVISIBLE);
        } else {
            state.setVisibility(View.INVISIBLE);
            clickState.setVisibility(View.VISIBLE);
        }
        // The listener captures this position once and stays bound to it even if the list changes
        // later.
        view.findViewById(R.id.effect_image_container).setOnClickListener(
                new EffectPositionClickListener(this,position));
        return view;
    }

}
