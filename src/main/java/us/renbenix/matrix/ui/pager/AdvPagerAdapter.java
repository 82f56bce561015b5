/*
 * Serves ad images to a looping ViewPager: with more than one ad, getCount reports
 * Integer.MAX_VALUE and getRealPosition folds each page position onto an index in items. Each page
 * is a new ImageView decoded from the ad's downloaded file or else its default resource, with
 * bitmaps held in a soft-referenced cache. AdvClickListener reads activity, items and the view's
 * Integer tag to handle taps.
 */
package us.renbenix.matrix.ui.pager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.common.log.Logger;
import us.renbenix.matrix.ui.cellview.BannerView;
import us.renbenix.matrix.view.MyViewPager;

public class AdvPagerAdapter extends MyViewPager.LoopPagerAdapter<AdvItem> {

    private ViewPager viewPager;

    /**
     * Keys are the path's hash code or the resource id as text; the collector may clear soft
     * values, and lookups treat a cleared entry as a miss.
     */
    private Map<String, SoftReference<Bitmap>> bitmapCache = new HashMap<String, SoftReference<Bitmap>>();

    Activity activity;
    List<AdvItem> items;


    public AdvPagerAdapter(Activity activity,List<AdvItem> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Returns null for an empty path, an undecodable file or any Throwable, which is logged.
     */
    private Bitmap loadBitmap(String bgPath) {

        Bitmap bitmap = null;

        if (!TextUtils.isEmpty(bgPath)) {

            try {
                // 获取bitmap
                Bitmap bm = BitmapFactory.decodeFile(bgPath);
                Logger.debug("cx", "bgPath bitmap:" + bm, new Object[0]);
                if (bm != null) {
                    bitmap = bm;
                }

            } catch (Throwable t) {
                Logger.error(t);
            }
        }

        return bitmap;
    }



    /**
     * Subsampled decode with inSampleSize 3 and 2-byte RGB_565 pixels to save memory; exceptions
     * yield null.
     */
    private Bitmap loadResourceBitmap(int resId) {
        Bitmap bmp = null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = false;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        opts.inSampleSize = 3;
        try
        {
            bmp = BitmapFactory.decodeResource(activity.getResources(), resId,opts);
        }catch (Exception e){

        }
        return bmp;
    }

    public AdvItem getAdvItem(int realPosition){
        int index = getRealPosition(realPosition);
        if(index >= items.size()){
            return null;
        }
        return items.get(index);
    }


    @Override
    public int getRealCount() {
        return items.size();
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void setData(List<AdvItem> beans) {
        this.items = beans;
    }

    @Override
    public int getTotalCount() {
        return getCount();
    }

    /**
     * Folds any pager position into 0..count-1. With 3 items and L = BannerView.LOOP_OFFSET,
     * positions 0-2 map to themselves, 3*L+4 maps to 1, and 3*L-1 and -1 both map to 2, so each
     * step either side of the offset moves one item.
     */
    @Override
    public int getRealPosition(int position) {

        int scCount = getRealCount();

        if (position < scCount && position >= 0) {
            return position;
        }
        int scCountAll = getRealCount() * BannerView.LOOP_OFFSET;//just make sure the position is big enough
        if (position >= scCountAll) {
            return (position - scCountAll) % scCount;
        }
        // The outer % keeps a full-cycle remainder of 0 at index 0 rather than 3: position 3*L-3
        // gives (3-0)%3 = 0.
        return (scCount - ((scCountAll-position) % scCount)) % scCount;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }

    /**
     * More than one item reports Integer.MAX_VALUE pages so the pager can keep scrolling; zero or
     * one item reports the exact count and does not loop.
     */
    @Override
    public int getCount() {
        return getRealCount() > 1 ? Integer.MAX_VALUE : getRealCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With several items, positions below items.size() return null without adding a view; a
        // single item is built at position 0.
        if (items.size() > 1 && position < items.size()) {
            return null;
        }
        int realPosition = getRealPosition(position);
        if(realPosition >= items.size()){
            return null;
        }
        AdvItem adv = items.get(realPosition);
        ImageView mImageView = new ImageView(activity);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        if (adv.downloadedFilePath != null && !adv.downloadedFilePath.isEmpty()) {

            SoftReference<Bitmap> ref = null;
            Bitmap cbmp = null;

            String hashCode = String.valueOf(adv.downloadedFilePath.hashCode());

            if (bitmapCache.containsKey(hashCode)) {
                ref = bitmapCache.get(hashCode);
            }

            if (ref != null && ref.get() != null) {
                mImageView.setImageBitmap(ref.get());
            } else {
                cbmp = loadBitmap(adv.downloadedFilePath);
                // A failed decode is still stored as a reference to null, which the next lookup
                // treats as a miss and decodes again.
                bitmapCache.put(hashCode,new SoftReference<Bitmap>(cbmp));
                mImageView.setImageBitmap(cbmp);
            }

        } else if (adv.imgDefault != 0) {

            SoftReference<Bitmap> ref = null;
            Bitmap cbmp = null;

            if (bitmapCache.containsKey(String.valueOf(adv.imgDefault))) {
                ref = bitmapCache.get(String.valueOf(adv.imgDefault));
            }

            if (ref != null && ref.get() != null) {
                mImageView.setImageBitmap(ref.get());
            } else {
                cbmp = loadResourceBitmap(adv.imgDefault);
                if(cbmp != null){
                    mImageView.setImageBitmap(cbmp);
                    bitmapCache.put(String.valueOf(adv.imgDefault),new SoftReference<Bitmap>(cbmp));
                }
            }

        }

        // The tag holds the folded index; each page is added at full width and 500 pixels high.
        mImageView.setTag(realPosition);
        container.addView(mImageView,
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        500));
        mImageView.setOnClickListener(new AdvClickListener(this));
        return mImageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
