/*
 * Turns touch gestures on a PGEditSeekBar into value and thumb changes, reading and writing the
 * bar's fields directly. A tap steps the value by one toward the touch. A long press jumps to the
 * touched point, and a scroll drags the thumb and works out the value from where it ends up. Tap
 * and long press animate the thumb through the bar's scroller over 400 ms, while a scroll moves it
 * at once.
 */
package us.renbenix.edit.sdk.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

class SeekBarGestureListener extends GestureDetector.SimpleOnGestureListener {
    final PGEditSeekBar seekBar;

    SeekBarGestureListener(PGEditSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public boolean onDown(MotionEvent ev) {
        // Claiming the down event keeps the rest of the gesture (taps, long presses and scrolls)
        // coming to this listener.
        return true;
    }

    /**
     * updateThumbPosition works out where the thumb belongs for the current value. The old
     * position is then put back, and the scroller carries the move, so the thumb glides over 400
     * ms instead of jumping.
     */
    public boolean scrollToTarget(MotionEvent ev) {
        float endX, startX;
        startX = seekBar.thumbPosition;
        seekBar.updateThumbPosition();
        endX = seekBar.thumbPosition;
        seekBar.scroller.startScroll(0, Math.round(startX), 0, Math.round(endX - startX), 400);
        // Puts back the position that updateThumbPosition overwrote. For example, with start 100
        // and end 160 the scroller runs from 100 by +60, and the thumb is drawn from 100.
        seekBar.thumbPosition = startX;
        seekBar.invalidate();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent ev) {
        // Snaps the touch x, measured from lineStart, and turns it into a value in proportion to
        // lineLength. For example, maxValue 10, lineLength 200 and endX 130 give 1300 / 200 = 6.5,
        // which the cast truncates to 6.
        int endX = (int) seekBar.snapPosition(ev.getX() - seekBar.lineStart);
        seekBar.scroller.startScroll(0, (int) seekBar.thumbPosition, 0, (int) (endX - seekBar.thumbPosition), 400);
        seekBar.setValueInternal((int) (seekBar.maxValue * endX / seekBar.lineLength));
        seekBar.updateThumbPosition();
        seekBar.invalidate();
    }

    @Override
    public boolean onSingleTapUp(MotionEvent ev) {
        // A tap right of the thumb adds one and any other tap takes one away. The next two lines
        // clamp the result to 0..maxValue, so a left tap at 0 stays 0.
        int value = (ev.getX() > seekBar.thumbPosition) ? seekBar.currentValue + 1 : seekBar.currentValue - 1;
        value = (value < 0) ? 0 : value;
        value = (value > seekBar.maxValue) ? seekBar.maxValue : value;
        seekBar.setValueInternal(value);
        scrollToTarget(ev);
        if (seekBar.listener != null) {
            // Of the handlers here, only a tap notifies the listener. It reports (currentValue +
            // valueOffset) * valueStep, so currentValue 3, offset -5 and step 2 report -4.
            seekBar.listener.onValueChanged((seekBar.currentValue + seekBar.valueOffset) * seekBar.valueStep, seekBar.valueStep);
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        float value;
        // The detector's distanceX is the previous x minus the current x, so subtracting it moves
        // the thumb along with the finger.
        seekBar.thumbPosition = seekBar.thumbPosition - distanceX;

        // Keeps the thumb between lineStart - thumbOffset and lineEnd - thumbOffset.
        if (seekBar.thumbPosition < seekBar.lineStart - seekBar.thumbOffset) {
            seekBar.thumbPosition = seekBar.lineStart - seekBar.thumbOffset;
        }

        if (seekBar.thumbPosition > seekBar.lineEnd - seekBar.thumbOffset) {
            seekBar.thumbPosition = seekBar.lineEnd - seekBar.thumbOffset;
        }
        // With the anchor at either end, the value is linear in position: thumb 50, maxValue 100
        // and lineLength 200 give 25.
        if (seekBar.anchorValue == 0 || seekBar.anchorValue == seekBar.maxValue) {
            value = seekBar.thumbPosition * seekBar.maxValue / seekBar.lineLength;
        } else {
            // the zone around the anchor maps to the anchor value itself
            float usableWidth = seekBar.lineLength - seekBar.anchorRadius * 2.0F;
            // Otherwise a band of anchorRadius on each side of anchorPosition returns anchorValue.
            // The remaining width is spread over maxValue - 2 steps, and the right side starts at
            // anchorValue + 1. For example, lineLength 220 and radius 10 give a usable width of
            // 200; with maxValue 102 a thumb at 50 gives 25.
            if (seekBar.thumbPosition < seekBar.anchorPosition - seekBar.anchorRadius) {
                value = (seekBar.thumbPosition) * (seekBar.maxValue - 2) / (usableWidth);
            } else if (seekBar.thumbPosition > seekBar.anchorPosition + seekBar.anchorRadius) {
                value = (seekBar.thumbPosition - seekBar.anchorPosition - seekBar.anchorRadius) * (seekBar.maxValue - 2) / (usableWidth) + seekBar.anchorValue + 1;
            } else {
                value = seekBar.anchorValue;
            }
        }

        // The band mapping can go outside 0..maxValue, so the value is clamped here and rounded
        // only when it is stored.
        value = (value < 0) ? 0 : value;
        value = (value > seekBar.maxValue) ? seekBar.maxValue : value;

        seekBar.setValueInternal(Math.round(value));

        seekBar.invalidate();
        return true;

    }
}
