/*
 * Builds a menu entry in code: a horizontal row whose weighted vertical column holds an optional
 * icon over a text label, followed by a one-pixel divider. The IMenuItemView setters fill in the
 * icon from a resource or a URL, set the label and toggle the divider. Icon and divider both start
 * GONE, so an entry shows only text until something is set.
 */
package us.renbenix.edit.sdk.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.renbenix.common.imageloader.widget.ImageLoaderView;
import us.renbenix.edit.sdk.base.view.IMenuItemView;
import us.renbenix.matrix.galaxypro.R;

/**
 * A menu entry: icon over name, with a divider on its right; shown pressed and selected.
 */
public class PGEditMenuItemView extends LinearLayout implements IMenuItemView {
    private final ImageLoaderView icon;
    private final TextView name;
    private final View divider;

    public PGEditMenuItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.pg_sdk_edit_menu_item_bg);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER);
        icon = new ImageLoaderView(context, null);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        icon.setVisibility(GONE);
        // 40 dp in pixels, for example 80 px at density 2; the label padding below is 8 dp
        // computed the same way, 16 px at density 2.
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        content.addView(icon, new LayoutParams(size, size));
        name = new TextView(context);
        name.setTextColor(Color.WHITE);
        name.setGravity(Gravity.CENTER);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        name.setPadding(pad, pad, pad, pad);
        content.addView(name);
        // Width 0 with weight 1 lets the column take all of the row's width that is left after the
        // 1 px divider.
        addView(content, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        divider = new View(context);
        divider.setBackgroundColor(0x33ffffff);
        divider.setVisibility(GONE);
        addView(divider, new LayoutParams(1, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setIcon(int resId) {
        // 0 means no icon: the drawable is dropped and the icon collapses, so the label is centred
        // alone.
        if (resId == 0) {
            icon.setImageDrawable(null);
            icon.setVisibility(GONE);
        } else {
            icon.setImageResource(resId);
            icon.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setNameText(String text) {
        name.setText(text);
    }

    @Override
    public void setIconForImageUrl(String url) {
        icon.setImageUrl(url);
        // A null URL collapses the icon as resource 0 does; any other string, even an empty one,
        // makes the icon visible.
        icon.setVisibility(url == null ? GONE : VISIBLE);
    }

    @Override
    public void enableDivider(boolean enable) {
        divider.setVisibility(enable ? VISIBLE : GONE);
    }
}
