/*
 * Adds to the plain menu entry one setter that replaces its background drawable with a flat
 * colour.
 */
package us.renbenix.edit.sdk.view;

import android.content.Context;

/**
 * A menu entry shown on a colour of its own.
 */
public class PGEditMenuItemWithValueView extends PGEditMenuItemView {

    public PGEditMenuItemWithValueView(Context context) {
        super(context);
    }

    public void setItemBg(int color) {
        setBackgroundColor(color);
    }
}
