/*
 * Home feed screen: a RecyclerView whose first row is an ad header and whose other rows each show
 * one protobuf feed. onCreateView shows any cached first page, then fetchFeeds(true) starts a
 * request on a new thread. FeedFetchTask and FeedFetchCallback carry the response to uiHandler,
 * and HomeFeedHandler passes it to appendFeeds on that handler's thread. Pull-to-refresh, pull-up
 * and scrolling to the end call fetchFeeds, which skips calls while loading is true. onResume
 * reloads the ad items and rebuilds the header row.
 */
package us.renbenix.matrix.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import us.renbenix.advconfigdata.AdvConfigManager;
import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.camera360family.AdvFamilyManager;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.statistics.AnalyticsReporter;
import us.renbenix.matrix.model.databean.ResponseOuterClass;
import us.renbenix.matrix.model.network.ApiRequest;
import us.renbenix.matrix.model.storage.cache.CacheManager;
import us.renbenix.matrix.ui.cellview.FeedBannerAdapter;
import us.renbenix.matrix.ui.cellview.HomeHeaderAdapter;
import us.renbenix.matrix.view.adapter.BinderAdapter;
import us.renbenix.matrix.view.adapter.ItemBinder;

public class HomeFeedFragment extends Fragment implements View.OnClickListener {

    private View contentView;
    private RecyclerView recyclerView;
    private BinderAdapter feedAdapter;

    /**
     * Rows given to feedAdapter: the header at index 0, then one FeedBannerAdapter per entry of
     * feeds.
     */
    private List<ItemBinder> feedItems;

    private List<AdvItem> advItems;
    private AdvItem topAdvItem;
    private AdvItem bottomAdvItem;

    /**
     * Feed entries shown so far, in order.
     */
    private List<ResponseOuterClass.Response.Data.Feed> feeds;

    /**
     * Paging cursor from the last response, which FeedFetchTask sends as sp on a load-more.
     */
    String nextSp;

    /**
     * Set from each response, and a value of 0 stops FeedScrollListener from loading more. It
     * starts at 0, so scrolling to the end loads nothing until a response has arrived.
     */
    int hasMore;
    /**
     * True while a request is out. fetchFeeds sets it, and HomeFeedHandler or
     * FeedFetchCallback.onError clears it. It is created in onCreateView, so fetchFeeds needs that
     * to have run.
     */
    AtomicBoolean loading;
    MaterialRefreshLayout refreshLayout;

    /**
     * Built with no Looper argument, so it uses the Looper of the thread that constructs the
     * fragment.
     */
    Handler uiHandler = new HomeFeedHandler(this);

    private MaterialRefreshListener refreshListener = new HomeRefreshListener(this);

    public static Fragment newInstance() {
        return new HomeFeedFragment();
    }

    private void setupLoadMore(LinearLayoutManager layoutManager) {
        recyclerView.addOnScrollListener(new FeedScrollListener(this, layoutManager));
    }

    /**
     * Keeps one header row at index 0: it drops any HomeHeaderAdapter already there, then inserts
     * one built from the current ad fields. It notifies only when refresh is true, because
     * rebuildFeedItems passes false and notifies after adding its rows.
     */
    private void showTopAdv(Boolean refresh) {
        if (feedItems != null) {
            if (feedItems.size() != 0) {
                if (feedItems.get(0) instanceof HomeHeaderAdapter) {
                    feedItems.remove(0);
                }
            }

            HomeHeaderAdapter adapter = new HomeHeaderAdapter(getContext(), topAdvItem, advItems, bottomAdvItem);

            feedItems.add(0, adapter);

            if (feedAdapter != null && refresh) {
                feedAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Skips the call while loading is true; otherwise it marks loading, reports SDK info and runs
     * FeedFetchTask on a new thread.
     */
    void fetchFeeds(boolean refresh) {
        if (!loading.get()) {
            loading.set(true);
            ApiRequest.reportSdkInfo();
            new Thread(new FeedFetchTask(this, refresh)).start();
        }
    }

    /**
     * Returns with no change for null data, a null list or zero feeds, so an empty refresh keeps
     * the old rows. A refresh replaces feeds and rebuilds every row, and a load-more appends each
     * feed and its row. For example, a refresh with 10 feeds gives 11 rows with the header, and
     * FeedScrollListener loads more once row 10 is visible.
     */
    final void appendFeeds(boolean refresh, ResponseOuterClass.Response.Data feeds) {
        if (feeds == null) {
            return;
        }
        if (feeds.getFeedsList() == null) {
            return;
        }
        if (feeds.getFeedsCount() == 0) {
            return;
        }

        if (refresh) {
            this.feeds.clear();
        }

        if (refresh) {
            for (int i = 0; i < feeds.getFeedsCount(); i++) {
                this.feeds.add(feeds.getFeedsList().get(i));
            }
            rebuildFeedItems();
        } else {
            for (int i = 0; i < feeds.getFeedsCount(); i++) {
                this.feeds.add(feeds.getFeedsList().get(i));

                ItemBinder item = new FeedBannerAdapter(getActivity(), feeds.getFeedsList().get(i));
                feedItems.add(item);

                if (feedAdapter != null) {
                    feedAdapter.notifyDataSetChanged();
                }
            }
        }

        if (feedAdapter != null) {
            feedAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Needs recyclerView, so it runs after initRecyclerView.
     */
    private void initAdapter() {
        feedAdapter = new BinderAdapter(getActivity(), feedItems);
        recyclerView.setAdapter(feedAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Finds the list and the refresh layout in contentView, so the inflate in onCreateView must
     * come first. It then attaches the pull listener and the scroll listener that loads more.
     */
    private void initRecyclerView() {
        recyclerView = (RecyclerView) contentView.findViewById(R.id.home_fragment_recyclerview);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        refreshLayout = (MaterialRefreshLayout) contentView.findViewById(R.id.refresh);
        refreshLayout.setMaterialRefreshListener(refreshListener);

        setupLoadMore(layoutManager);
    }

    /**
     * Shows the first page that FeedFetchCallback saved on an earlier refresh before the network
     * answers, and skips a cached list that is empty.
     */
    private void loadCachedFeeds() {
        Object temp = CacheManager.loadObject(getContext(), "home_feeds_bean");
        if (temp != null) {
            try {
                // Only the home feed writes this key; should it hold anything but a Response, this
                // cast throws, and the catch skips the cached data.
                ResponseOuterClass.Response data = (ResponseOuterClass.Response) temp;
                if (data.getData().getFeedsList().size() != 0) {
                    this.appendFeeds(true, data.getData());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A display event is reported only when loadDownloadedImage finds an item.
     */
    private void loadTopAdv() {
        topAdvItem = AdvConfigManager.getInstance().loadDownloadedImage("10b0f4d61c771f6c7611782883e3e12d");
        if (topAdvItem != null) {
            AnalyticsReporter.reportEvent("app_adv_display", topAdvItem.advId, topAdvItem.guid);
        }
    }

    /**
     * The bottom item comes from getItemHightPrioritys, and an event is reported only when one is
     * found.
     */
    private void loadBottomAdv() {
        bottomAdvItem = AdvConfigManager.getInstance().getItemHightPrioritys("87924f752153c5ba29d47cbb868f7ff7");
        if (bottomAdvItem != null) {
            AnalyticsReporter.reportEvent("app_adv_display", bottomAdvItem.advId, bottomAdvItem.guid);
        }
    }

    private void showTopAdvOnResume() {
        showTopAdv(true);
    }

    /**
     * Refills advItems from scratch: each item goes through loadDownloadedImage, null results are
     * skipped and only results with guidType 1 or 2 are kept.
     */
    private void loadAdvItems() {
        advItems.clear();

        List<AdvItem> shares = AdvConfigManager.getInstance().getItems("3ea68f3774c4a33359569eb03a065599");
        for (AdvItem item : shares) {
            AdvItem realItem = AdvConfigManager.getInstance().loadDownloadedImage(item);
            if (realItem == null) {
                continue;
            }

            if (realItem.guidType == 1) {
                advItems.add(realItem);
            } else if (realItem.guidType == 2) {
                advItems.add(realItem);
            }
        }
    }

    /**
     * Rebuilds every row from feeds: the header first through showTopAdv(false), then one
     * FeedBannerAdapter per feed, then one notify if the adapter exists.
     */
    private void rebuildFeedItems() {
        feedItems.clear();

        showTopAdv(false);

        for (int i = 0; i < feeds.size(); i++) {
            ItemBinder item = new FeedBannerAdapter(getActivity(), feeds.get(i));

            feedItems.add(item);
        }
        if (feedAdapter != null) {
            feedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.home_fragment, container, false);

        // The lists and the loading flag are created before any step below reads them.
        feedItems = new ArrayList<>();
        advItems = new ArrayList<>();
        feeds = new ArrayList<>();
        loading = new AtomicBoolean(false);

        // Runs before the adapter exists, so it builds only the header row and sends no notify.
        rebuildFeedItems();

        initRecyclerView();
        initAdapter();
        // Runs after initAdapter, so the notify from appendFeeds reaches the adapter.
        loadCachedFeeds();

        // A nonempty network response later replaces the cached rows, because HomeFeedHandler
        // passes it to appendFeeds with refresh true.
        fetchFeeds(true);

        // Preloads the same two ids that loadBottomAdv and loadTopAdv read.
        AdvFamilyManager.preLoad("87924f752153c5ba29d47cbb868f7ff7");
        AdvFamilyManager.preLoad("10b0f4d61c771f6c7611782883e3e12d");

        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The ad fields are still null during onCreateView, so the header gets its ad items only
        // once this reload and showTopAdvOnResume have run.
        AdvConfigManager.getInstance().scheduleUpdate();
        loadTopAdv();
        loadAdvItems();
        loadBottomAdv();

        showTopAdvOnResume();
    }

}
