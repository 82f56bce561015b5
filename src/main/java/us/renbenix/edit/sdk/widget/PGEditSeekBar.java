/*
 * Draws a horizontal track with a filled part and a round thumb, and maps between integer
 * positions and thumb pixels. setRange stores the position count, offset, step and current
 * position. onSizeChanged turns the view size into the track's pixel length, and
 * updateThumbPosition and snapPosition convert between positions and pixels. Touches go to a
 * gesture listener that is given this bar, and a running Scroller moves thumbPosition through
 * computeScroll. setValueInternal reports to the listener only when the position actually changes.
 */
package us.renbenix.edit.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

/**
 * A seek bar of maxValue + 1 positions; position p stands for the value (p + valueOffset) *
 * valueStep, which the listener gets as it changes.
 */
public class PGEditSeekBar extends View {

    public interface OnValueChangedListener {
        void onValueChanged(float value, float step);
    }

    /**
     * Pixels from the track start to the thumb centre; onDraw adds thumbOffset to this to get the
     * x coordinate.
     */
    float thumbPosition;
    float lineStart;
    float lineEnd;
    float lineLength;
    float thumbOffset;
    float anchorPosition;
    float anchorRadius;
    int maxValue = 100;
    int currentValue;
    int anchorValue;
    int valueOffset;
    float valueStep = 1f;
    final Scroller scroller;
    OnValueChangedListener listener;
    private final GestureDetector detector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PGEditSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        detector = new GestureDetector(context, new SeekBarGestureListener(this));
    }

    public void setListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Positions 0..maxValue, the first standing for valueOffset steps, the bar at value (in steps).
     */
    public void setRange(int maxValue, int valueOffset, float valueStep, int anchorValue, int value) {
        // At least one position, so the divisions by maxValue never divide by zero.
        this.maxValue = Math.max(1, maxValue);
        this.valueOffset = valueOffset;
        this.valueStep = valueStep;
        this.anchorValue = anchorValue;
        // The value is in steps and becomes a position once the offset is removed, then it is
        // clamped: with offset -100 and maxValue 200, a value of 0 lands at 100 and a value of 250
        // at 200.
        currentValue = Math.max(0, Math.min(this.maxValue, value - valueOffset));
        updateThumbPosition();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The track is inset by half the height at each end so the thumb, whose radius is a
        // quarter of the height, stays inside the view: w 400 and h 40 give a track from 20 to
        // 380, length 360.
        lineStart = h / 2f;
        lineEnd = w - h / 2f;
        lineLength = Math.max(1, lineEnd - lineStart);
        thumbOffset = lineStart;
        anchorRadius = h / 4f;
        anchorPosition = anchorValue * lineLength / maxValue;
        updateThumbPosition();
    }

    void updateThumbPosition() {
        thumbPosition = currentValue * lineLength / maxValue;
    }

    float snapPosition(float position) {
        float clamped = Math.max(0, Math.min(lineLength, position));
        // Rounds to the pixel of the nearest position: with length 360 and maxValue 100, 100 px is
        // 27.8 positions, which rounds to 28 and maps back to 100.8 px.
        return Math.round(clamped * maxValue / lineLength) * lineLength / maxValue;
    }

    void setValueInternal(int value) {
        if (value != currentValue) {
            currentValue = value;
            if (listener != null) {
                // Reports the position plus offset, times the step: position 220, offset -200 and
                // step 0.5 give 10.
                listener.onValueChanged((currentValue + valueOffset) * valueStep, valueStep);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            thumbPosition = scroller.getCurrY();
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(getHeight() / 12f);
        paint.setColor(0x66ffffff);
        canvas.drawLine(lineStart, y, lineEnd, y, paint);
        paint.setColor(0xfffad748);
        canvas.drawLine(lineStart, y, thumbOffset + thumbPosition, y, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbOffset + thumbPosition, y, getHeight() / 4f, paint);
    }
}
