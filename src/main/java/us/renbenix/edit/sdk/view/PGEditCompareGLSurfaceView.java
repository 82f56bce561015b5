/*
 * Stacks two full-size children in a FrameLayout: the GL surface first and the image view over it,
 * because later children draw on top. The GL surface starts invisible, so the image view's bitmap
 * is what shows until a caller calls showPGGLSurfaceView. The frame holds a single touch listener,
 * and that listener decides what a press does. The default listener flips the image view. The two
 * setGlSurfaceView...TouchListener methods swap in one that flips the GL surface instead, and each
 * call replaces the listener set before it.
 */
package us.renbenix.edit.sdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import us.renbenix.androidsdk.PGGLSurfaceView;

/**
 * The photo area: the GL surface with the rendered photo and, over it, an image view with the photo
 * as it was. A touch can hide or show the GL surface to compare the two.
 */
public class PGEditCompareGLSurfaceView extends FrameLayout {
    private final PGGLSurfaceView glSurfaceView;
    private final ImageView imageView;

    public PGEditCompareGLSurfaceView(Context context) {
        this(context, null);
    }

    public PGEditCompareGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        glSurfaceView = new PGGLSurfaceView(context);
        glSurfaceView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        glSurfaceView.setVisibility(INVISIBLE);
        // Added before the image view so that it sits under it; both children are centred and fill
        // the frame until the size setters below change them.
        addView(glSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setOnTouchListener(new PhotoTouchListener());
    }

    public PGGLSurfaceView getGLSurfaceView() {
        return glSurfaceView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageViewPhoto(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Replaces the child's params with a fixed size centred in the frame; passing the same numbers
     * to both setters makes the two children cover the same area.
     */
    public void setImageViewLayoutParam(int width, int height) {
        imageView.setLayoutParams(new LayoutParams(width, height, Gravity.CENTER));
    }

    public void setGLSurfaceViewLayoutParam(int width, int height) {
        glSurfaceView.setLayoutParams(new LayoutParams(width, height, Gravity.CENTER));
    }

    public void showCompareView() {
        imageView.setVisibility(VISIBLE);
    }

    public void hideCompareView() {
        imageView.setVisibility(INVISIBLE);
    }

    public void showPGGLSurfaceView() {
        glSurfaceView.setVisibility(VISIBLE);
    }

    public void hidePGGLSurfaceView() {
        glSurfaceView.setVisibility(INVISIBLE);
    }

    /**
     * While touched, the GL surface hides and what lies under it shows.
     */
    public void setGlSurfaceViewDownHideTouchListener() {
        setOnTouchListener(new SurfaceTouchListener(false));
    }

    /**
     * While touched, the GL surface shows.
     */
    public void setGlSurfaceViewDownShowTouchListener() {
        setOnTouchListener(new SurfaceTouchListener(true));
    }

    /**
     * Flips only the GL surface, in either sense: showOnDown true shows it for the length of a
     * press and hides it afterwards, while false hides it during the press and shows it again
     * afterwards.
     */
    private class SurfaceTouchListener implements OnTouchListener {
        private final boolean showOnDown;

        SurfaceTouchListener(boolean showOnDown) {
            this.showOnDown = showOnDown;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                glSurfaceView.setVisibility(showOnDown ? VISIBLE : INVISIBLE);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                glSurfaceView.setVisibility(showOnDown ? INVISIBLE : VISIBLE);
            }
            // Returning true claims the gesture at ACTION_DOWN, which is what lets this listener
            // receive the matching UP or CANCEL; CANCEL is handled so that an interrupted press,
            // for example a parent taking over the gesture, still restores the surface.
            return true;
        }
    }

    /**
     * Until a caller sets another listener: while touched, the photo of the image view hides and
     * what lies under this view (the original photo) shows.
     */
    private class PhotoTouchListener implements OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // Hiding the image view lets the GL surface under it show when that surface is
                // visible; otherwise the frame's own background shows.
                imageView.setVisibility(INVISIBLE);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                imageView.setVisibility(VISIBLE);
            }
            return true;
        }
    }
}
