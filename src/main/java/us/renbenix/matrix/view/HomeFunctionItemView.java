/*
 * Builds its two children in code rather than from a layout: a vertical, centered LinearLayout
 * holding an ImageView above a TextView, both sized to their content. Callers set the icon and
 * label through the setters, or reach the ImageView directly.
 */
package us.renbenix.matrix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A home entry (camera, album): an icon over its label.
 */
public class HomeFunctionItemView extends LinearLayout {
    private final ImageView imageView;
    private final TextView textView;

    public HomeFunctionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Added first, so the icon sits above the label in the vertical order.
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setText(int resId) {
        textView.setText(resId);
    }

    public void setIconResource(int resId) {
        imageView.setImageResource(resId);
    }
}
