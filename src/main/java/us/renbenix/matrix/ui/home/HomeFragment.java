/*
 * Home screen list: a RecyclerView whose cells are an ad banner, then a two-item function row,
 * then one cell per feed. onCreateView fills the banner and guide ad lists from AdvConfigManager,
 * with placeholders when nothing is downloaded. It then builds the cells, shows cached feeds and
 * starts a network refresh. loadFeeds runs a FeedsLoader on a new thread while the loading flag is
 * clear, and renderFeeds merges a Response.Data into the list. HomeScrollListener asks for more
 * when the last cell is visible and nextPage is non-zero. onResume reloads both ad lists and swaps
 * in new top two cells.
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
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.databean.ResponseOuterClass;
import us.renbenix.matrix.model.databean.ResponseOuterClass.Response.Data.Feed;
import us.renbenix.matrix.model.network.ApiRequest;
import us.renbenix.matrix.model.storage.cache.CacheManager;
import us.renbenix.matrix.ui.cellview.AdvBannerAdapter;
import us.renbenix.matrix.ui.cellview.AdvFunctionAdapter;
import us.renbenix.matrix.ui.cellview.FeedBannerAdapter;
import us.renbenix.matrix.view.adapter.BinderAdapter;
import us.renbenix.matrix.view.adapter.ItemBinder;

public class HomeFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = HomeFragment.class.getSimpleName();
    private View rootView;
    private RecyclerView recyclerView;
    private BinderAdapter adapter;
    private List<AdvItem> bannerItems;
    private List<AdvItem> guidItems;
    private List<Feed> feeds;
    private List<ItemBinder> cells;
    MaterialRefreshLayout refreshLayout;
    /**
     * sessionKey is sent as sp on load-more requests. A nextPage of 0 stops HomeScrollListener
     * from asking for more.
     */
    String sessionKey;
    int nextPage;
    Handler handler = new FeedsHandler(this);
    private MaterialRefreshListener refreshListener = new RefreshListener(this);
    /**
     * Created in onCreateView; loadFeeds starts no request while this flag is true.
     */
    AtomicBoolean loading;

    public HomeFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new HomeFragment();
    }

    private void addScrollListener(LinearLayoutManager layoutManager) {
        recyclerView.addOnScrollListener(new HomeScrollListener(this, layoutManager));
    }

    /**
     * Sets the flag before the thread starts. ApiRequest.reportSdkInfo runs once for each accepted
     * load.
     */
    void loadFeeds(boolean refresh) {
        if (!loading.get()) {
            loading.set(true);
            ApiRequest.reportSdkInfo();
            new Thread(new FeedsLoader(this, refresh)).start();
        }
    }

    /**
     * Null or empty data leaves the list unchanged. A refresh replaces feeds and rebuilds every
     * cell. A load-more appends each feed and its cell after the existing ones. For example, a
     * refresh of 10 gives 2 ad cells plus 10 feed cells, and a following load-more of 10 gives 22.
     * It changes the adapter, so it belongs on the main thread.
     */
    final void renderFeeds(boolean refresh, ResponseOuterClass.Response.Data data) {
        if (data == null || data.getFeedsList() == null || data.getFeedsCount() == 0) {
            return;
        }

        if (refresh) {
            feeds.clear();
        }

        if (refresh) {
            for (int i = 0; i < data.getFeedsCount(); ++i) {
                feeds.add(data.getFeedsList().get(i));
            }
            rebuildCells();
        } else {
            for (int i = 0; i < data.getFeedsCount(); i++) {
                feeds.add(data.getFeedsList().get(i));
                FeedBannerAdapter feedAdapter = new FeedBannerAdapter(getActivity(), data.getFeedsList().get(i));
                cells.add(feedAdapter);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Placeholder guide entry: the photo case gets the camera icon and advId default1, and the
     * other case gets the editor icon and default2. imgDefault holds a drawable id.
     */
    private AdvItem createDefaultAd(boolean isPhoto) {
        AdvItem item = null;
        if (isPhoto) {
            item = new AdvItem();
            item.imgDefault = R.drawable.home_camera_icon;
            item.content = getResources().getString(R.string.pg_home_sky_camera);
            item.advId = "default1";
        } else {
            item = new AdvItem();
            item.imgDefault = R.drawable.home_editor_icon;
            item.content = getResources().getString(R.string.pg_home_editor);
            item.advId = "default2";
        }
        return item;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Runs after rebuildCells in onCreateView, so the first layout already has the ad cells. The
     * notify call in rebuildCells is skipped on that first run because adapter is still null.
     */
    private void setupAdapter() {
        adapter = new BinderAdapter(getActivity(), cells);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.home_fragment_recyclerview);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        refreshLayout = (MaterialRefreshLayout) rootView.findViewById(R.id.refresh);
        refreshLayout.setMaterialRefreshListener(refreshListener);
        // The scroll listener gets the same layout manager so it can compare visible positions
        // with the item count.
        addScrollListener(layoutManager);
    }

    /**
     * Shows the Response cached under home_feeds_bean as a refresh before the network load. A
     * missing entry does nothing. A wrong type or any other exception is printed and otherwise
     * ignored.
     */
    private void loadCachedFeeds() {
        Object object = CacheManager.readObject(getContext(), "home_feeds_bean");
        if (object != null) {
            try {
                ResponseOuterClass.Response data = (ResponseOuterClass.Response) object;
                if (data.getData().getFeedsList().size() != 0) {
                    renderFeeds(true, data.getData());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds bannerItems from the configured banner ads, keeping only items that
     * loadDownloadedImage returns. If none remain, the five placeholders from defaultAdItems are
     * used, so the list ends up non-empty.
     */
    private List<AdvItem> loadTopAds() {
        bannerItems.clear();
        List<AdvItem> its = AdvConfigManager.getInstance().getItems("10b0f4d61c771f6c7611782883e3e12d");
        for (AdvItem item : its) {
            AdvItem realItem = AdvConfigManager.getInstance().loadDownloadedImage(item);
            if (realItem != null) {
                bannerItems.add(realItem);
            }
        }
        if (bannerItems.size() == 0) {
            bannerItems.addAll(defaultAdItems());
        }
        return bannerItems;
    }

    /**
     * Replaces the first two cells with new banner and function cells built from the reloaded
     * lists. It needs at least two cells, which rebuildCells always gives because both ad lists
     * are non-empty. An old cell of an unexpected type is kept and pushed down behind the new
     * ones.
     */
    private void refreshTopCells() {
        AdvBannerAdapter bannerAdapter;
        AdvFunctionAdapter functionAdapter;
        if (cells != null && cells.size() > 1) {
            ItemBinder firstCell = cells.get(0);
            ItemBinder secondCell = cells.get(1);
            if (firstCell instanceof AdvBannerAdapter) {
                cells.remove(0);
            }
            if (secondCell instanceof AdvFunctionAdapter) {
                // Removed by object, not index, because removing cell 0 first shifts secondCell to
                // index 0.
                cells.remove(secondCell);
            }
            bannerAdapter = new AdvBannerAdapter(getActivity(), bannerItems);
            cells.add(0, bannerAdapter);
            functionAdapter = new AdvFunctionAdapter(getActivity(), guidItems);
            cells.add(1, functionAdapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps the first downloaded guide ad of type 1 and the first of type 2, skipping later ones
     * and other types, so the list always holds two entries. When both are found, they stay in
     * config order. A missing type gets a placeholder: the photo placeholder goes first and the
     * editor placeholder last. For example, finding only a type 2 gives [photo default, type 2].
     */
    private void loadGuidAds() {
        guidItems.clear();
        boolean find2 = false;
        boolean find1 = false;
        //guid ad item one photo ,one editor
        List<AdvItem> items = AdvConfigManager.getInstance().getItems("3ea68f3774c4a33359569eb03a065599");
        for (AdvItem item : items) {
            AdvItem realItem = AdvConfigManager.getInstance().loadDownloadedImage(item);
            if (realItem != null) {
                if (realItem.guidType == 1 && !find1) {
                    guidItems.add(realItem);
                    find1 = true;
                } else if (realItem.guidType == 2 && !find2) {
                    guidItems.add(realItem);
                    find2 = true;
                }
            }
        }
        if (!find2) {
            guidItems.add(createDefaultAd(false));
        }
        if (!find1) {
            guidItems.add(0, createDefaultAd(true));
        }
    }

    /**
     * Five placeholder banner items, default1 to default5, that carry only an advId.
     */
    private List<AdvItem> defaultAdItems() {
        List<AdvItem> items = new ArrayList<>();
        AdvItem it1 = new AdvItem();
        it1.advId = "default1";
        items.add(it1);
        AdvItem it2 = new AdvItem();
        it2.advId = "default2";
        items.add(it2);
        AdvItem it3 = new AdvItem();
        it3.advId = "default3";
        items.add(it3);
        AdvItem it4 = new AdvItem();
        it4.advId = "default4";
        items.add(it4);
        AdvItem it5 = new AdvItem();
        it5.advId = "default5";
        items.add(it5);
        return items;
    }

    /**
     * Refills cells: a banner cell if there are banner items, a function cell if there are guide
     * items, then one FeedBannerAdapter per feed in order.
     */
    private void rebuildCells() {
        AdvBannerAdapter bannerAdapter;
        AdvFunctionAdapter functionAdapter;
        cells.clear();
        if (bannerItems.size() > 0) {
            bannerAdapter = new AdvBannerAdapter(getActivity(), bannerItems);
            cells.add(bannerAdapter);
        }
        if (guidItems.size() > 0) {
            functionAdapter = new AdvFunctionAdapter(getActivity(), guidItems);
            cells.add(functionAdapter);
        }
        for (int i = 0; i < feeds.size(); ++i) {
            FeedBannerAdapter feedAdapter = new FeedBannerAdapter(getActivity(), feeds.get(i));
            cells.add(feedAdapter);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.home_fragment, container, false);

        // The lists must exist before loadTopAds and loadGuidAds clear them, and loading must
        // exist before loadFeeds reads it.
        cells = new ArrayList<>();
        guidItems = new ArrayList<>();
        feeds = new ArrayList<>();
        bannerItems = new ArrayList<>();

        loading = new AtomicBoolean(false);

        loadTopAds();
        loadGuidAds();
        rebuildCells();

        initRecyclerView();

        setupAdapter();

        // Cached feeds render at once as a refresh; the network load then starts on its own
        // thread.
        loadCachedFeeds();
        loadFeeds(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Picks up ads downloaded since the last load and replaces only the two top cells; the
        // feed cells are left alone.
        loadTopAds();
        loadGuidAds();
        refreshTopCells();
    }
}
