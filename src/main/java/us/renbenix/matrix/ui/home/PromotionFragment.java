/*
 * onCreateView builds the row list, the RecyclerView and the adapter. onResume then calls
 * loadFeeds, and PromotionFeedsCallback stores the result in homeFeeds, caches it and calls
 * showFeeds to turn it into PromotionFeedCell rows. No paging or pull-to-refresh is set up here,
 * and a failed request leaves the rows as they were.
 */
package us.renbenix.matrix.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.renbenix.advconfigdata.database.AdvItem;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.databean.FeedsItemBean;
import us.renbenix.matrix.model.databean.HomeFeedsBean;
import us.renbenix.matrix.model.network.ApiClient;
import us.renbenix.matrix.ui.cellview.PromotionFeedCell;
import us.renbenix.matrix.view.adapter.BinderAdapter;
import us.renbenix.matrix.view.adapter.ItemBinder;

/**
 * Promotion feed screen. Each onResume requests the feeds again, and the result is kept in
 * homeFeeds and under its own cache key, one row per entry.
 */
public class PromotionFragment extends Fragment {
    private static final String TAG = PromotionFragment.class.getSimpleName();
    private View contentView;
    private RecyclerView recyclerView;
    private BinderAdapter feedAdapter;
    private RecyclerView.LayoutManager layoutManager;

    private List<AdvItem> advItems;
    private List<ItemBinder> feeds;

    /**
     * The last successful response; showFeeds reads it, so it must be set before showFeeds runs.
     */
    HomeFeedsBean homeFeeds;

    public static Fragment newInstance() {
        return new PromotionFragment();
    }

    /**
     * Needs recyclerView from initRecyclerView, so onCreateView calls that first.
     */
    private void initAdapter() {
        feedAdapter = new BinderAdapter(getActivity(), feeds);
        recyclerView.setAdapter(feedAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * A LinearLayoutManager given only a context lays rows out vertically; initAdapter sets the
     * item animator later.
     */
    private void initRecyclerView() {
        recyclerView = (RecyclerView) contentView.findViewById(R.id.home_fragment_recyclerview);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Asks only for the index page, with no limit or cursor, unlike the home feed's request; the
     * answer arrives through PromotionFeedsCallback.
     */
    private void loadFeeds() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "index");
        ApiClient.getInstance().get("/promotion/feeds", params, new PromotionFeedsCallback(this, HomeFeedsBean.class));
    }

    /** Replaces the rows with one per entry of homeFeeds. */
    void showFeeds() {
        // Rows are cleared even when the response has no entries or the fragment is detached, and
        // the list then shows empty.
        feeds.clear();
        if (homeFeeds.feeds != null && getActivity() != null) {
            for (FeedsItemBean item : homeFeeds.feeds) {
                feeds.add(new PromotionFeedCell(getActivity(), item));
            }
        }
        // Precondition: onCreateView has already set feedAdapter.
        feedAdapter.notifyDataSetChanged();
    }

    public void createSampleAdvItems() {
        for (int i = 0; i < 1; i++) {
            List<AdvItem> sampleItems = new ArrayList<AdvItem>();
            AdvItem item = new AdvItem();
            sampleItems.add(item);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the home feed layout and its RecyclerView id.
        contentView = inflater.inflate(R.layout.home_fragment, container, false);
        feeds = new ArrayList<ItemBinder>();
        createSampleAdvItems();
        initRecyclerView();
        initAdapter();
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFeeds();
    }
}
