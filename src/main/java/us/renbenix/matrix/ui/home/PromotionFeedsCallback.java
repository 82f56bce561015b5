package us.renbenix.matrix.ui.home;

import us.renbenix.matrix.model.databean.HomeFeedsBean;
import us.renbenix.matrix.model.network.ApiCallback;
import us.renbenix.matrix.model.storage.cache.CacheManager;

/**
 * Saves under "home_feeds_bean", which HomeFeedFragment reads back as a Response. onFailure leaves
 * homeFeeds unchanged.
 */
class PromotionFeedsCallback extends ApiCallback<HomeFeedsBean> {
    final PromotionFragment fragment;

    PromotionFeedsCallback(PromotionFragment fragment, Class dataClass) {
        super(dataClass);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int code, String errorMsg) {

    }

    @Override
    public void onSuccess(HomeFeedsBean homeFeedsBean) {
        fragment.homeFeeds = homeFeedsBean;
        CacheManager.saveObject(fragment.getContext(), "home_feeds_bean", fragment.homeFeeds);
    }
}
