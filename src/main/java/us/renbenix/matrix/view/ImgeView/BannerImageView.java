package us.renbenix.matrix.view.ImgeView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The top banner's image, as high as half its width.
 */
public class BannerImageView extends ImageView {

    public BannerImageView(Context context) {
        super(context);
    }

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width / 2);
    }
}
