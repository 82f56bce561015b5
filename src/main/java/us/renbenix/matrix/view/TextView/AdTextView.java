/*
 * A plain TextView subclass with the two standard view constructors and no behaviour of its own.
 */
package us.renbenix.matrix.view.TextView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text button of the ad and result screens.
 */
public class AdTextView extends TextView {

    public AdTextView(Context context) {
        super(context);
    }

    public AdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
