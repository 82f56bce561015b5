/*
 * Builds looping ViewPager pages for the photos of one feed response. The constructor takes the
 * photo list from the feed, getCount turns more than one photo into Integer.MAX_VALUE pages, and
 * getRealPosition folds each page position back onto a photo index, as AdvPagerAdapter does.
 * instantiateItem inflates a layout per page and fills it with the shared subtitle, the photo over
 * a lazily built placeholder bitmap, the sender, and compact like and comment counts. The main
 * photo's taps go to FeedClickListener, which reads activity and feed from this adapter.
 */
package us.renbenix.matrix.ui.pager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import us.renbenix.common.imageloader.widget.ImageLoaderView;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.databean.PhotoItemBean;
import us.renbenix.matrix.model.databean.ResponseOuterClass;
import us.renbenix.matrix.model.style.theme.ThemeManager;
import us.renbenix.matrix.ui.cellview.BannerView;
import us.renbenix.matrix.view.MyViewPager;

public class FeedPagerAdapter extends MyViewPager.LoopPagerAdapter<PhotoItemBean> {

    private ViewPager viewPager;

    /**
     * One listener serves every page, since its URL comes from the feed rather than the photo.
     */
    private View.OnClickListener photoClickListener = new FeedClickListener(this);

    Activity activity;
    /**
     * Package-visible along with activity so FeedClickListener can reach the click URL and a
     * context.
     */
    ResponseOuterClass.Response.Data.Feed feed;
    private Bitmap placeholderBitmap;
    /**图片数据源*/
    private List<ResponseOuterClass.Response.Data.Feed.Photo> photos ;


    public FeedPagerAdapter(Activity mActivity,ResponseOuterClass.Response.Data.Feed feed) {
        this.activity = mActivity;
        if(this.feed != null) this.feed = null;
        if(photos != null) photos.clear();
        this.feed = feed;
        // feed must be non-null; photos keeps the feed's own list, and setData can later replace
        // it while subtitle and clicks still come from feed.
        this.photos = this.feed.getPhotoListList();
    }

    @Override
    public int getRealCount() {
        return photos.size() > 0 ? photos.size() : 0;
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
    public void setData(List beans) {
        this.photos = beans;
    }

    @Override
    public int getTotalCount() {
        return getCount();
    }

    /**
     * Same folding as AdvPagerAdapter: with 4 photos and L = BannerView.LOOP_OFFSET, position
     * 4*L+6 gives 2 and 4*L-1 gives (4 - 1) % 4 = 3, so each step either side of the offset moves
     * one photo.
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
        return (scCount - ((scCountAll-position) % scCount)) % scCount;
    }

    /**
     * Takes a pager position, not an index; returns null only if the fold lands past the end of
     * the list.
     */
    public ResponseOuterClass.Response.Data.Feed.Photo getPhoto(int realPosition){
        int index = getRealPosition(realPosition);
        if(index >= photos.size()){
            return null;
        }
        return photos.get(index);
    }

    /**
     * Inflates with a null parent, binds the views, tags the root with the photo index and adds it
     * to container at full width and 500 pixels high, so the caller must not add it again.
     */
    @NonNull
    private View createItemView(ViewGroup container, int position,ResponseOuterClass.Response.Data.Feed.Photo photo) {
        // add a subview each time;
        View homeFragmentItemView = LayoutInflater.from(activity).inflate(R.layout.home_fragment_feed_item, null);
        TextView home_fragment_item_subtitle = (TextView) homeFragmentItemView.findViewById(R.id.home_fragment_item_subtitle);
        TextView home_fragment_item_subtitle_pre = (TextView) homeFragmentItemView.findViewById(R.id.home_fragment_item_subtitle_pre);
        ImageLoaderView home_fragment_item_iv = (ImageLoaderView) homeFragmentItemView.findViewById(R.id.home_fragment_item_iv);
        ImageLoaderView home_fragment_item_headicon = (ImageLoaderView) homeFragmentItemView.findViewById(R.id.home_fragment_item_headicon);
        TextView home_fragment_item_name = (TextView) homeFragmentItemView.findViewById(R.id.home_fragment_item_name);
        ImageLoaderView home_fragment_item_praise_icon = (ImageLoaderView) homeFragmentItemView.findViewById(R.id.home_fragment_item_praise_icon);
        TextView home_fragment_item_praisenum = (TextView) homeFragmentItemView.findViewById(R.id.home_fragment_item_praisenum);

        ImageLoaderView home_fragment_item_msg_icon = (ImageLoaderView) homeFragmentItemView.findViewById(R.id.home_fragment_item_msg_icon);
        TextView home_fragment_item_msgnum = (TextView) homeFragmentItemView.findViewById(R.id.home_fragment_item_msgnum);

        // Subtitle and download count come from the feed, so every page shows the same subtitle.
        bindSubtitle(activity, feed.getSubtitle(), feed.getDownloadNum().getText(), home_fragment_item_subtitle_pre, home_fragment_item_subtitle);

        // 设置背景图占位样式，图片加载时会同时显示
        home_fragment_item_iv.setImageBitmap(getPlaceholderBitmap());
        home_fragment_item_iv.setImageUrl(photo.getUrl());
        home_fragment_item_iv.setOnClickListener(photoClickListener);

        ResponseOuterClass.Response.Data.Feed.Photo.User user = photo.getSender();
        // Without a sender, the avatar and name keep their layout defaults.
        if (user != null) {
            home_fragment_item_headicon.setCircle();
            home_fragment_item_headicon.setImageUrl(user.getAvatar());
            home_fragment_item_name.setText(user.getNickname());
        }

        // An empty like text counts as 0; non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        int praiseNum = 0;
        if (!TextUtils.isEmpty(photo.getLike().getText())) {
            praiseNum = Integer.valueOf(photo.getLike().getText());
        }

        // Integer division truncates: 999 shows as 999, 1500 as 1k, 2500000 as 2m.
        if (praiseNum <= 999) {
            home_fragment_item_praisenum.setText(String.valueOf(praiseNum));
        } else if (praiseNum >= 1000000) {
            home_fragment_item_praisenum.setText(String.valueOf(praiseNum / 1000000) + "m");
        } else {
            home_fragment_item_praisenum.setText(String.valueOf(praiseNum / 1000) + "k");
        }

        // The comment count takes the theme color from ThemeManager; the like count keeps its
        // layout color.
        home_fragment_item_msgnum.setTextColor(ThemeManager.getInstance().getThemeColor(activity));

        int commentNum = 0;
        if (!TextUtils.isEmpty(photo.getComment().getText())) {
            commentNum = Integer.valueOf(photo.getComment().getText());
        }

        // Up to 999 the comment text is shown as received; larger values are truncated like likes,
        // so 45678 becomes 45k.
        if (commentNum <= 999) {
            home_fragment_item_msgnum.setText(photo.getComment().getText());
        } else if (Integer.valueOf(photo.getComment().getText()) >= 1000000) {
            home_fragment_item_msgnum.setText(String.valueOf(commentNum / 1000000) + "m");
        } else {
            home_fragment_item_msgnum.setText(String.valueOf(commentNum / 1000) + "k");
        }
        homeFragmentItemView.setTag(position);

        container.addView(homeFragmentItemView,
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        500));
        return homeFragmentItemView;
    }

    /**
     * Text after the first '}' goes to subtitleView, and countView shows the feed's download count.
     * Example: "x}Downloads" shows "Downloads". Without '}', or without a download count, the
     * whole subtitle is shown and countView is hidden. An empty subtitle leaves both views
     * untouched.
     * The promotion page's rows share this rule.
     */
    public static void bindSubtitle(Activity activity, String subTitle, String downloadNum, TextView countView, TextView subtitleView) {
        if (!TextUtils.isEmpty(subTitle)) {
            int index = subTitle.indexOf('}');
            if (index < 0) {
                subtitleView.setText(subTitle);
                countView.setVisibility(View.GONE);
            } else {
                subtitleView.setText(subTitle.substring(index + 1));
                if(downloadNum != null){
                    countView.setTextColor(ThemeManager.getInstance().getThemeColor(activity));
                    // The count must parse as an int or parseInt throws; 1500 shows 1k, 2000000
                    // shows 2m, and up to 999 the text is shown as given.
                    int downloadCount = Integer.parseInt(downloadNum);
                    if (downloadCount > 999) {
                        if (downloadCount >= 1000000) {
                            countView.setText(downloadCount / 1000000 + "m");
                        } else {
                            countView.setText(downloadCount / 1000 + "k");
                        }
                    } else {
                        countView.setText(downloadNum);
                    }
                    countView.setVisibility(View.VISIBLE);
                }else{
                    subtitleView.setText(subTitle);
                    countView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Built once per adapter on first use as a 500x200 bitmap filled with one solid color, then
     * reused as the placeholder on every page.
     */
    Bitmap getPlaceholderBitmap() {
        if (placeholderBitmap == null) {
            ColorDrawable cd = new ColorDrawable(Color.parseColor("#acd5ff"));
            placeholderBitmap = Bitmap.createBitmap(500, 200, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(placeholderBitmap);
            cd.setBounds(0, 0, 500, 200);
            cd.draw(canvas);
        }
        return placeholderBitmap;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }

    @Override
    public int getCount() {
        // More than one photo yields endless paging; zero or one photo gives the exact count and
        // no looping.
        return getRealCount() > 1 ? Integer.MAX_VALUE : getRealCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With several photos, positions below photos.size() get no page and return null; one
        // photo is built at position 0.
        if (photos.size() > 1 && position < photos.size()) {
            return null;
        }
        int reallyPosition = getRealPosition(position);
        if(reallyPosition >= photos.size()){
            return null;
        }
        // The folded index, not the pager position, is passed on and becomes the view's tag.
        return createItemView(container, reallyPosition,photos.get(reallyPosition));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
