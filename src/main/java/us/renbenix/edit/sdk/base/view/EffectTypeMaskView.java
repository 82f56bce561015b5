/*
 * A view whose background switches between the package's colour and a normal drawable. Both must
 * be set before showEffectTypeMask is called.
 */
package us.renbenix.edit.sdk.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The mask over a package entry: the package's colour when marked, else its pressable background.
 */
public class EffectTypeMaskView extends View {
    /**
     * Stays 0, which is transparent, until it is set.
     */
    private int effectTypeColor;
    private Drawable normalDrawable;

    public EffectTypeMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEffectTypeBackgroundColor(int color) {
        effectTypeColor = color;
    }

    public void setNormalMaskBackgroudDrawable(Drawable drawable) {
        normalDrawable = drawable;
    }

    public void showEffectTypeMask(boolean show) {
        if (show) {
            setBackgroundColor(effectTypeColor);
        } else {
            // A drawable that was never set is null here, which clears the background.
            setBackground(normalDrawable);
        }
    }
}
