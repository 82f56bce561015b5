/*
 * A plain ImageView subclass with both standard view constructors and no behaviour of its own, so
 * it draws and measures as ImageView does.
 */
package us.renbenix.matrix.view.ImgeView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view of the purchase dialog's picture.
 */
public class SelectRoundImageView extends ImageView {

    public SelectRoundImageView(Context context) {
        super(context);
    }

    public SelectRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
