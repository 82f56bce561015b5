/*
 * Integer resource IDs naming card view dimensions: shadow inset, default elevation and default
 * radius.
 */
package android.support.v7.cardview;

public final class R$dimen {
    public static final int cardview_compat_inset_shadow = 2131296373;
    public static final int cardview_default_elevation = 2131296374;
    public static final int cardview_default_radius = 2131296375;
}
