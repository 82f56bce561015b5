/*
 * Binds one promotion feed item as a home list row of type ItemType.FEED. createViewHolder builds
 * the row once, and bindViewHolder fills it from getData(). The install button's listener is this
 * cell, so a tap opens the download link of whatever item the cell holds at that moment.
 */
package us.renbenix.matrix.ui.cellview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.renbenix.common.imageloader.widget.ImageLoaderView;
import us.renbenix.interaction.UriHandlerFactory;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.databean.FeedsItemBean;
import us.renbenix.matrix.model.databean.PhotoItemBean;
import us.renbenix.matrix.ui.pager.FeedPagerAdapter;
import us.renbenix.matrix.view.adapter.BinderViewHolder;
import us.renbenix.matrix.view.adapter.ItemBinder;
import us.renbenix.matrix.view.adapter.ItemType;

/**
 * One entry of the promotion page's JSON feed in the home feed's row: its first photo with its like
 * and comment counts, title and subtitle (the home feed's subtitle rule) in a photo page in place
 * of the banner, and the install button opening its downloadUrl.
 */
public class PromotionFeedCell extends ItemBinder<FeedsItemBean> implements View.OnClickListener {
    /**
     * Kept for the subtitle binding and for the UriHandlerFactory that opens the download link.
     */
    private final Activity activity;

    public PromotionFeedCell(Activity activity, FeedsItemBean feed) {
        this.activity = activity;
        setData(feed);
    }

    @Override
    public int getViewType() {
        return ItemType.FEED;
    }

    @Override
    public BinderViewHolder createViewHolder(ViewGroup parent) {
        LinearLayout row = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.home_fragment_feed, parent, false);
        // Hides the row's own feed container, which this cell does not fill.
        row.findViewById(R.id.feed_container).setVisibility(View.GONE);
        // Inserted at index 0, ahead of the row's other children, at full width and a fixed height
        // of 500 pixels.
        row.addView(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_fragment_feed_item, row, false), 0,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500));
        return new BinderViewHolder(row);
    }

    @Override
    public void bindViewHolder(BinderViewHolder holder) {
        View view = holder.itemView;
        FeedsItemBean feed = getData();
        // Only the first photo is used; with a null or empty photo list the image and both counts
        // are left as they are.
        if (feed.photos != null && !feed.photos.isEmpty()) {
            PhotoItemBean photo = feed.photos.get(0);
            ((ImageLoaderView) view.findViewById(R.id.home_fragment_item_iv)).setImageUrl(photo.url);
            ((TextView) view.findViewById(R.id.home_fragment_item_praisenum)).setText(String.valueOf(photo.likeCount));
            ((TextView) view.findViewById(R.id.home_fragment_item_msgnum)).setText(String.valueOf(photo.commentCount));
        }
        ((TextView) view.findViewById(R.id.home_fragment_item_name)).setText(feed.title);
        // A missing downloadNum passes null as its text to the shared subtitle rule.
        FeedPagerAdapter.bindSubtitle(activity, feed.subtitle, feed.downloadNum != null ? feed.downloadNum.text : null,
                (TextView) view.findViewById(R.id.home_fragment_item_subtitle_pre), (TextView) view.findViewById(R.id.home_fragment_item_subtitle));
        TextView button = (TextView) view.findViewById(R.id.home_fragment_item_btn_install);
        // A missing download object leaves the button with null text.
        button.setText(feed.download != null ? feed.download.text : null);
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The wrapper does nothing for an empty link.
        new UriHandlerFactory(activity).createWrapper(getData().downloadUrl, false).execute();
    }
}
