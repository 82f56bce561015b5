/*
 * Wraps a ScrollGallery pager and a BannerIndicator found among its inflated children and connects
 * them to a LoopPagerAdapter. Children are looked up in onFinishInflate, so setAdapter,
 * updateIndicator and setIndicatorVisibility need the view to have been inflated from XML first.
 * setAutoScroll may be called earlier, because it only stores the flag until the gallery exists.
 * setAdapter installs a BannerPageListener for indicator updates and moves the gallery far into
 * the looped range.
 */
package us.renbenix.matrix.ui.cellview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.view.MyViewPager.BannerIndicator;
import us.renbenix.matrix.view.MyViewPager.LoopPagerAdapter;
import us.renbenix.matrix.view.MyViewPager.ScrollGallery;

public class BannerView extends RelativeLayout {
    /**
     * Multiplier for the starting page: with 3 real items the gallery opens at page 30000.
     */
    public static final int LOOP_OFFSET = 10000;

    private ScrollGallery gallery;
    /**
     * indicator and adapter are package-private so BannerPageListener can read them.
     */
    BannerIndicator indicator;
    LoopPagerAdapter adapter;
    private View indicatorContainer;
    private boolean autoScroll;

    public BannerView(Context context) {
        this(context, null, 0);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void applyAutoScroll() {
        // Not applied when the view is rendered in a layout editor preview.
        if (!isInEditMode()) {
            gallery.setAutoScroll(autoScroll);
        }
    }

    public void updateIndicator() {
        indicator.setCount(adapter.getRealCount());
        // A single item or none hides both the indicator and its container.
        if(adapter.getRealCount() <= 1){
            setIndicatorVisibility(false);
        }else{
            setIndicatorVisibility(true);
        }
    }

    /**
     * Unlike setIndicatorVisibility, this changes only the indicator and leaves indicatorContainer
     * as it is.
     */
    public void showIndicator(boolean show) {
        indicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public LoopPagerAdapter getAdapter() {
        return adapter;
    }

    public ScrollGallery getGallery() {
        return gallery;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        gallery = (ScrollGallery) this.findViewById(R.id.banner_gallery);
        indicator = (BannerIndicator) this.findViewById(R.id.banner_indicator);
        indicatorContainer = this.findViewById(R.id.banner_indicator_container);

        applyAutoScroll();
    }

    public void setAdapter(LoopPagerAdapter adpt) {
        this.adapter = adpt;
        // Passing null clears the field but leaves the gallery, the indicator and any existing
        // listener unchanged.
        if (adapter != null) {
            indicator.setCount(adapter.getRealCount());
            // Registered before setAdapter and setCurrentItem below, so page changes caused by
            // those calls can reach the indicator.
            gallery.setOnPageChangeListener(new BannerPageListener(this));

            gallery.setAdapter(adapter);
            if(adapter.getRealCount() <= 1){
                setIndicatorVisibility(false);
            }else{
                setIndicatorVisibility(true);
            }
            // start in the middle of the looped range so the user can scroll both ways
            gallery.setCurrentItem(adapter.getRealCount() * LOOP_OFFSET);
            adapter.bindGallery(gallery);
        }
    }

    public void setAutoScroll(boolean auto) {
        this.autoScroll = auto;
        // Before inflation the gallery is still null; onFinishInflate applies the stored flag
        // later through applyAutoScroll.
        if (gallery != null) {
            gallery.setAutoScroll(autoScroll);
        }
    }

    public void setIndicatorVisibility(boolean show){
        if(show){
            indicator.setVisibility(VISIBLE);
            indicatorContainer.setVisibility(VISIBLE);
        }else{
            indicator.setVisibility(GONE);
            indicatorContainer.setVisibility(GONE);
        }
    }
}
