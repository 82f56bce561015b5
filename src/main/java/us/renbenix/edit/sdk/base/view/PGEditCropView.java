/*
 * Draws and edits a crop frame over the photo's shown rect, both kept in view pixels.
 * setWidthHeight places the photo rect, onSizeChanged centres it once the view is measured, the
 * showCrop methods reset the frame, touches move or resize it, and getCropRectF turns it into
 * fractions of the photo. image and frame are shared by all of these, and every change keeps frame
 * inside image.
 */
package us.renbenix.edit.sdk.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop frame over the shown photo. A ratio frame is the largest of that ratio in the photo,
 * centred, and drags as a whole; the free frame also resizes from the corner nearest the touch.
 */
public class PGEditCropView extends View {
    /**
     * The photo's shown rect in view pixels; every frame move and resize is clamped to it.
     */
    private final RectF image = new RectF();
    private final RectF frame = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean free;
    /**
     * Corner being dragged: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, or -1 to move
     * the whole frame.
     */
    private int corner = -1;
    /**
     * Previous touch position; each move applies the delta from it.
     */
    private float lastX;
    private float lastY;

    public PGEditCropView(Context context) {
        super(context);
    }

    /**
     * The layout's size, the photo's shown size and where it starts in the layout (x, y).
     */
    public void setWidthHeight(int layoutWidth, int layoutHeight, int showWidth, int showHeight, int[] offset) {
        image.set(offset[0], offset[1], offset[0] + showWidth, offset[1] + showHeight);
        // Any earlier crop is dropped; the frame starts as the whole photo.
        frame.set(image);
    }

    /**
     * The photo is centred in the view: the frame follows it when the view's size is known.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Example: a 1080-wide view and a 900-wide photo at left 0 give dx = 90, moving both rects
        // so the crop keeps its place on the photo.
        float dx = (w - image.width()) / 2 - image.left;
        float dy = (h - image.height()) / 2 - image.top;
        image.offset(dx, dy);
        frame.offset(dx, dy);
    }

    /**
     * The frame in parts of the photo (0..1); null when it holds the whole photo.
     */
    public RectF getCropRectF() {
        // The isEmpty check also keeps the divisions below from dividing by a zero width or
        // height.
        if (frame.equals(image) || image.isEmpty()) {
            return null;
        }
        // Example: photo 0..1000 wide, frame 100..600 gives left 0.1 and right 0.6.
        return new RectF((frame.left - image.left) / image.width(), (frame.top - image.top) / image.height(),
                (frame.right - image.left) / image.width(), (frame.bottom - image.top) / image.height());
    }

    public void showCropFree() {
        free = true;
        frame.set(image);
        invalidate();
    }

    public void showCrop11() {
        showRatio(1, 1);
    }

    public void showCrop23() {
        showRatio(2, 3);
    }

    public void showCrop32() {
        showRatio(3, 2);
    }

    public void showCrop34() {
        showRatio(3, 4);
    }

    public void showCrop43() {
        showRatio(4, 3);
    }

    public void showCrop916() {
        showRatio(9, 16);
    }

    public void showCrop169() {
        showRatio(16, 9);
    }

    public void showCrop618Vertical() {
        showRatio(0.618f, 1);
    }

    public void showCrop618Horizontal() {
        showRatio(1, 0.618f);
    }

    private void showRatio(float width, float height) {
        free = false;
        // The largest scale at which the ratio fits both sides. Example: a 1000x800 photo at 16:9
        // gives min(62.5, 88.9) = 62.5, a 1000x562.5 frame; at 1:1 it gives 800, an 800x800 frame
        // from x 100 to 900.
        float scale = Math.min(image.width() / width, image.height() / height);
        float w = width * scale;
        float h = height * scale;
        frame.set(image.centerX() - w / 2, image.centerY() - h / 2, image.centerX() + w / 2, image.centerY() + h / 2);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            corner = -1;
            // A corner counts as touched within 48 dp on both axes; the loop runs only for the
            // free frame, so ratio frames only drag.
            float slop = 48 * getResources().getDisplayMetrics().density;
            float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.left, frame.bottom},
                    {frame.right, frame.bottom}};
            // When a small frame puts several corners in reach, the last one checked wins.
            for (int i = 0; free && i < corners.length; i++) {
                if (Math.abs(x - corners[i][0]) < slop && Math.abs(y - corners[i][1]) < slop) {
                    corner = i;
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = x - lastX;
            float dy = y - lastY;
            if (corner < 0) {
                // Clamps the delta so no edge leaves the photo: with frame.left 100 and image.left
                // 0, dx can go no lower than -100.
                dx = Math.max(image.left - frame.left, Math.min(image.right - frame.right, dx));
                dy = Math.max(image.top - frame.top, Math.min(image.bottom - frame.bottom, dy));
                frame.offset(dx, dy);
            } else {
                // Resizing stops 32 dp short of the opposite edge, so the frame never collapses or
                // turns over.
                float min = 32 * getResources().getDisplayMetrics().density;
                // Even corners (0, 2) move the left edge and odd ones the right; corners 0 and 1
                // move the top, 2 and 3 the bottom.
                if (corner % 2 == 0) {
                    frame.left = Math.max(image.left, Math.min(frame.right - min, frame.left + dx));
                } else {
                    frame.right = Math.min(image.right, Math.max(frame.left + min, frame.right + dx));
                }
                if (corner < 2) {
                    frame.top = Math.max(image.top, Math.min(frame.bottom - min, frame.top + dy));
                } else {
                    frame.bottom = Math.min(image.bottom, Math.max(frame.top + min, frame.bottom + dy));
                }
            }
            invalidate();
        }
        // Stored on every event, down included, so the first move's delta is measured from the
        // touch-down point.
        lastX = x;
        lastY = y;
        // Returning true on down keeps the gesture's later move events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // Semi-transparent black dims the photo outside the frame.
        paint.setColor(0x99000000);
        // Top and bottom strips span the photo's width and the side strips only the frame's
        // height, so the four never overlap.
        canvas.drawRect(image.left, image.top, image.right, frame.top, paint);
        canvas.drawRect(image.left, frame.bottom, image.right, image.bottom, paint);
        canvas.drawRect(image.left, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, image.right, frame.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A 2 dp white border marks the frame itself.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, paint);
    }
}
