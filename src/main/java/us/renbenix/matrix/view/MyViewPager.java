/*
 * Groups the banner's three parts as nested classes of a holder that cannot be instantiated.
 * LoopPagerAdapter maps pager positions onto a shorter data list and hooks itself to a
 * ScrollGallery. ScrollGallery posts itself as a Runnable to step one page forward at a fixed
 * interval. BannerIndicator only draws, so its count and current item must be set from outside.
 */
package us.renbenix.matrix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * The looping banner's parts: the adapter over a list that repeats without end, the pager that
 * turns its pages by itself, and the dot row that marks the shown page.
 */
public final class MyViewPager {
    private MyViewPager() {
    }

    /** A pager adapter over data of T whose pager positions map onto the data in a loop. */
    public abstract static class LoopPagerAdapter<T> extends PagerAdapter {
        public abstract int getRealCount();

        public abstract int getItemType(int position);

        public abstract void setViewPager(ViewPager viewPager);

        public abstract void setData(List<T> data);

        public abstract int getTotalCount();

        public abstract int getRealPosition(int position);

        public int getDataSize() {
            return getRealCount();
        }

        /**
         * A ScrollGallery is a ViewPager, so binding just hands it to setViewPager.
         */
        public void bindGallery(ScrollGallery gallery) {
            setViewPager(gallery);
        }
    }

    /** A ViewPager that, with auto scroll on, turns to the next page every few seconds. */
    public static class ScrollGallery extends ViewPager implements Runnable {
        private static final long INTERVAL_MS = 4000;
        private boolean autoScroll;

        public ScrollGallery(Context context) {
            super(context);
        }

        public ScrollGallery(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Cancels any pending step but schedules none; after turning it on, startAutoScroll must
         * be called to begin.
         */
        public void setAutoScroll(boolean autoScroll) {
            this.autoScroll = autoScroll;
            removeCallbacks(this);
        }

        public void startAutoScroll() {
            // Removing first keeps at most one step pending, however often this is called.
            removeCallbacks(this);
            if (autoScroll) {
                postDelayed(this, INTERVAL_MS);
            }
        }

        @Override
        public void run() {
            // Steps only when there are two or more pages. When this check fails no new step is
            // posted, so the cycle stays stopped until startAutoScroll runs again.
            if (autoScroll && getAdapter() != null && getAdapter().getCount() > 1) {
                setCurrentItem(getCurrentItem() + 1);
                postDelayed(this, INTERVAL_MS);
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            // Drops the pending step so nothing runs on a detached view.
            removeCallbacks(this);
            super.onDetachedFromWindow();
        }
    }

    /** A row of dots, one per page, the current one filled. */
    public static class BannerIndicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int count;
        private int current;

        public BannerIndicator(Context context) {
            super(context);
        }

        public BannerIndicator(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setCount(int count) {
            this.count = count;
            invalidate();
        }

        public void setCurrentItem(int current) {
            this.current = current;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Dot radius is a quarter of the height, and centers are one height apart. x is the
            // first center, chosen so the row is centered: width 300, height 20 and count 3 give
            // centers at 130, 150 and 170.
            float radius = getHeight() / 4f;
            float step = radius * 4;
            float x = (getWidth() - step * (count - 1)) / 2;
            for (int i = 0; i < count; i++) {
                // Unselected dots are white at half alpha; a current value outside 0 to count-1
                // leaves every dot unfilled.
                paint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
                canvas.drawCircle(x + i * step, getHeight() / 2f, radius, paint);
            }
        }
    }
}
