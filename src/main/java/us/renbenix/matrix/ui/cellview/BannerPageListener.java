/*
 * Keeps a BannerView's indicator in step with its looping gallery. On each page selection it maps
 * the looped pager position back to a real item index through the banner's adapter; the other two
 * callbacks do nothing.
 */
package us.renbenix.matrix.ui.cellview;

import android.support.v4.view.ViewPager;

class BannerPageListener implements ViewPager.OnPageChangeListener {
    final BannerView banner;

    BannerPageListener(final BannerView banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Skipped when no adapter is set or it holds no data, so getRealPosition is never asked to
        // map into an empty set.
        if (banner.adapter != null && banner.adapter.getDataSize() > 0) {
            banner.indicator.setCurrentItem(banner.adapter.getRealPosition(position));
        }
    }
}
