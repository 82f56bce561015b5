/*
 * Shows one feed entry as a cell with a non-scrolling photo banner and an install-style button.
 * Each bind creates a new FeedPagerAdapter for the feed and sets it on the BannerView. It then
 * sets the button text from the feed's download info and loads the feed's photo list into that
 * adapter. Unlike the advertisement binders, all banner setup happens at bind time rather than at
 * view creation. Pressing the button opens the feed's click URL when one is present.
 */
package us.renbenix.matrix.ui.cellview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.interaction.UriHandlerFactory;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.databean.ResponseOuterClass.Response.Data.Feed;
import us.renbenix.matrix.ui.pager.FeedPagerAdapter;
import us.renbenix.matrix.view.adapter.BinderViewHolder;
import us.renbenix.matrix.view.adapter.ItemBinder;
import us.renbenix.matrix.view.adapter.ItemType;

public class FeedBannerAdapter extends ItemBinder<List<AdvItem>> implements View.OnClickListener {

    private Activity activity;

    /**
     * The single feed given at construction; every bind reads its download text and photo list,
     * and every click reads its click URL.
     */
    private Feed feed;

    public FeedBannerAdapter(Activity activity, Feed feed) {
        if (this.feed != null) {
            this.feed = null;
        }
        this.feed = feed;
        this.activity = activity;
    }

    @Override
    public int getViewType() {
        return ItemType.FEED;
    }

    @Override
    public BinderViewHolder createViewHolder(ViewGroup viewGroup) {
        final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_fragment_feed, null);
        return new BinderViewHolder(itemView);

    }

    @Override
    public void bindViewHolder(BinderViewHolder binderViewHolder) {
        View view = binderViewHolder.itemView;
        // setupFeedBanner must run before updateFeedBanner, which reaches the pager adapter it
        // installs through getAdapter().
        setupFeedBanner(view);
        TextView textView = (TextView) view.findViewById(R.id.home_fragment_item_btn_install);
        textView.setText(feed.getDownload().getText());
        textView.setOnClickListener(this);
        updateFeedBanner(view);
    }

    private void setupFeedBanner(View view) {
        BannerView banner = (BannerView) view.findViewById(R.id.feed_container);
        // Auto-scroll is turned off here and again on the gallery in updateFeedBanner, so the
        // photos change only when the user pages.
        banner.setAutoScroll(false);
        FeedPagerAdapter pagerAdapter = new FeedPagerAdapter(activity, feed);
        banner.setAdapter(pagerAdapter);
    }

    private void updateFeedBanner(View view) {
        BannerView banner = (BannerView) view.findViewById(R.id.feed_container);
        // The feed's photo list replaces the adapter's data before notifyDataSetChanged redraws
        // the pages.
        banner.getAdapter().setData(feed.getPhotoListList());
        banner.getAdapter().notifyDataSetChanged();
        banner.getGallery().setAutoScroll(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_fragment_item_btn_install: {
                String clickUrl = feed.getClickEffect().getClickUrl();
                // A null or empty click URL leaves the button inert; otherwise the URL is opened
                // with false as the second flag.
                if (!TextUtils.isEmpty(clickUrl)) {
                    new UriHandlerFactory(activity).createWrapper(clickUrl, false).execute();
                }
                break;
            }
            default:
                break;
        }
    }
}
