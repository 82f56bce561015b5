/*
 * Lays out a single child view turned by 0, 90, 180 or 270 degrees, with the angle set through
 * onStateChanged. For quarter turns, measuring swaps the width and height specs, and layout gives
 * the child the unswapped size. On Honeycomb and later, the child is turned with setRotation about
 * its top-left corner plus a translation. On older versions, dispatchDraw rotates the canvas and
 * dispatchTouchEvent maps touch coordinates into the child's frame. The child is the first view,
 * taken in onFinishInflate.
 */
package us.renbenix.WebView;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RotateLayout extends ViewGroup implements ProgressStateListener {
    /**
     * Stored as the angle % 360. Only 0, 90, 180 and 270 match the switches in measure, layout,
     * draw and touch handling.
     */
    private int rotation;
    protected View child;

    /**
     * Computed once when the class loads, and chooses between rotating the canvas and rotating the
     * child view.
     */
    private static boolean isPreHoneycomb = false;

    static {
        isPreHoneycomb = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
    }

    public RotateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundResource(android.R.color.transparent);
    }

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(android.R.color.transparent);
    }

    public RotateLayout(Context context) {
        super(context);
        setBackgroundResource(android.R.color.transparent);
    }

    /**
     * Normalize the angle such that it can be passed to MotionEvent.setOrientation.
     */
    private float normalizeAngle(float angle) {
        float a = angle;
        // A quarter turn (π/2) is subtracted for 90 and added for 270, then the result is shifted
        // by π into the range -π/2 to π/2. For example, rotation 270 with angle 1.2 gives about
        // 2.77, which wraps to about -0.37.
        switch (rotation) {
            case 90:
                a -= 1.5707964F;
                break;
            case 180:
                a = -a;
                break;
            case 270:
                a += 1.5707964F;
                break;
            default:
                break;
        }
        if (a < -Math.PI / 2) {
            a = (float) (a + Math.PI);
        } else if (a > Math.PI / 2) {
            a = (float) (a - Math.PI);
        }
        return a;
    }

    /**
     * We need to rotate the x/y coordinates of the motion event such that they match the child's coordinates.
     * We also need to normalize the orientation of the motion event.
     */
    @SuppressLint("Recycle")
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private MotionEvent rotateMotionEvent(MotionEvent event, int pointerCount, float w, float h)
    {

        // Each pointer keeps its id and has its x/y moved into the child's frame with the same
        // formulas as the single-pointer path. Pressure, size and the touch/tool axes are copied
        // unchanged, and for 180 the orientation is only negated.
        int pointerIds[] = new int[pointerCount];
        MotionEvent.PointerCoords pointerCoords[] = new MotionEvent.PointerCoords[pointerCount];
        for (int i=0; i<pointerCount; i++) {
            pointerIds[i] = event.getPointerId(i);
            MotionEvent.PointerCoords pc = new MotionEvent.PointerCoords();
            float x = event.getX(i);
            float y = event.getY(i);
            switch(rotation) {
                case 90:
                    pc.x = h - y;
                    pc.y = x;
                    pc.orientation = normalizeAngle(event.getOrientation(i));
                    break;
                case 180:
                    pc.x = w - x;
                    pc.y = h - y;
                    pc.orientation = -event.getOrientation(i);
                    break;
                case 270:
                    pc.x = y;
                    pc.y = w - x;
                    pc.orientation = normalizeAngle(event.getOrientation(i));
                    break;
                default:
                    pc.x = x;
                    pc.y = y;
                    pc.orientation = event.getOrientation(i);
                    break;
            }
            pc.pressure = event.getPressure(i);
            pc.size = event.getSize(i);
            pc.toolMajor = event.getToolMajor(i);
            pc.toolMinor = event.getToolMinor(i);
            pc.touchMajor = event.getTouchMajor(i);
            pc.touchMinor = event.getTouchMinor(i);
            pointerCoords[i] = pc;
        }

        // The new event keeps the original timing, action, meta state and flags, so only
        // coordinates and orientation differ. The incoming event is left as it was.
        return MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(),
                pointerCount, pointerIds, pointerCoords, event.getMetaState(), event.getXPrecision(),
                event.getYPrecision(), event.getDeviceId(), event.getEdgeFlags(), event.getSource(),
                event.getFlags());
    }

    @Override
    public void onStateChanged(int rotation, boolean animate) {
        // Repeating the current angle does nothing, so only a real change triggers a new measure
        // and layout. For example, 450 becomes 90.
        int normalized = rotation % 360;
        if (this.rotation != normalized) {
            this.rotation = normalized;
            requestLayout();
        }

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Before Honeycomb, the canvas is rotated opposite to the rotation around a pivot taken
        // from the child's size, then restored after the children draw. Later versions draw
        // normally because the child carries its own rotation.
        if (isPreHoneycomb) {
            canvas.save();
            switch (rotation) {
                case 90:
                    canvas.rotate(-rotation, child.getWidth()/2.0F, child.getWidth()/2.0F);
                    break;
                case 180:
                    canvas.rotate(-rotation, child.getWidth()/2.0F, child.getHeight()/2.0F);
                    break;
                case 270:
                    canvas.rotate(-rotation, child.getHeight()/2.0F, child.getHeight()/2.0F);
                    break;
                case 0:
                    canvas.rotate(-rotation, child.getWidth()/2.0F, child.getHeight()/2.0F);
                    break;
            }
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no rotation, or when the framework applies the child's rotation, events go through
        // normal dispatch.
        if (rotation == 0) {
            return super.dispatchTouchEvent(event);
        }

        if (!isPreHoneycomb) {
            return super.dispatchTouchEvent(event);
        } else {

            float w = getWidth();
            float h = getHeight();

            int pointerCount = event.getPointerCount();

            if (pointerCount == 1) {
                // A single-pointer event is changed in place to child coordinates. For example, at
                // 90 with a height of 300, a touch at (20, 50) becomes (250, 20).
                float x = event.getX();
                float y = event.getY();
                switch (rotation) {
                    case 90:
                        event.setLocation(h - y, x);
                        break;
                    case 180:
                        event.setLocation(w - x, h - y);
                        break;
                    case 270:
                        event.setLocation(y, w - x);
                        break;
                    default:
                        event.setLocation(x, y);
                        break;
                }
                return child.dispatchTouchEvent(event);
            }

            // Two-finger events are rebuilt with rotated coordinates (needs API 9).
            if (pointerCount == 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                MotionEvent rotated = rotateMotionEvent(event, pointerCount, w, h);
                return child.dispatchTouchEvent(rotated);
            }

            // Any other pointer count is passed on unrotated.
            return child.dispatchTouchEvent(event);
        }
    }

    @Override
    public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        if (isPreHoneycomb) {
            // Before Honeycomb, the child's dirty area does not line up with the rotated canvas,
            // so the whole view is marked for redraw.
            dirty.set(0, 0, getWidth(), getHeight());
        }
        return super.invalidateChildInParent(location, dirty);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is used, and it is assigned only here, so measure and layout expect
        // the view to be inflated with a child.
        child = getChildAt(0);
        if (!isPreHoneycomb) {
            // A top-left pivot lets onMeasure bring the rotated child back into place with a plain
            // translation.
            child.setPivotX(0);
            child.setPivotY(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        switch (rotation) {
            case 0:
            case 180:
                // Quarter turns give the child the swapped size. For example, a 100-by-300 layout
                // lays its child out at 300 by 100, and the rotation then fits it back into the
                // box.
                child.layout(0, 0, width, height);
                break;
            case 90:
            case 270:
                try {
                    child.layout(0, 0, height, width);
                } catch (Exception ex) {
                    // ignored
                }
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (child != null) {
            switch (rotation) {
                case 0:
                case 180: {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    width = child.getMeasuredWidth();
                    height = child.getMeasuredHeight();
                    break;
                }
                case 90:
                case 270: {
                    // Quarter turns measure the child against swapped specs and report its size
                    // swapped back. For example, a child 300 wide and 100 tall at 90 makes this
                    // layout 100 wide and 300 tall.
                    measureChild(child, heightMeasureSpec, widthMeasureSpec);
                    width = child.getMeasuredHeight();
                    height = child.getMeasuredWidth();
                    break;
                }
            }
            setMeasuredDimension(width, height);
            // With the pivot at (0,0), setRotation(-90) moves a 300-wide child's top-right corner
            // to (0, -300), and a translation by the height of 300 brings it back to the origin.
            // 180 and 270 use the matching width and height offsets.
            if (!isPreHoneycomb) {
                switch (rotation) {
                    case 0:
                        child.setTranslationX(0);
                        child.setTranslationY(0);
                        break;
                    case 180:
                        child.setTranslationX(width);
                        child.setTranslationY(height);
                        break;
                    case 90:
                        child.setTranslationX(0);
                        child.setTranslationY(height);
                        break;
                    case 270:
                        child.setTranslationX(width);
                        child.setTranslationY(0);
                        break;
                }
                child.setRotation(-rotation);
            } else {
                // Before Honeycomb, the rotation is drawn in dispatchDraw, so only a redraw is
                // requested.
                invalidate();
            }
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Pressed state shows at once because this layout does not scroll.
        return false;
    }
}
