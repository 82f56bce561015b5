/*
 * Inflates home_top_adv_view straight into itself, so the layout's views become children of this
 * RelativeLayout; the one-argument constructor passes null attributes to the two-argument one.
 */
package us.renbenix.matrix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import us.renbenix.matrix.galaxypro.R;

/**
 * The home header's top banner: its image (iv_banner), text (banner_text) and button (bt_start).
 */
public class HomeTopAdvView extends RelativeLayout {

    public HomeTopAdvView(Context context) {
        this(context, null);
    }

    public HomeTopAdvView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.home_top_adv_view, this);
    }
}
