/*
 * Integer resource IDs naming the card view's color resources; each field holds an identifier, not
 * a color.
 */
package android.support.v7.cardview;

public final class R$color {
    public static final int cardview_dark_background = 2131558432;
    public static final int cardview_light_background = 2131558433;
    public static final int cardview_shadow_end_color = 2131558434;
    public static final int cardview_shadow_start_color = 2131558435;
}
