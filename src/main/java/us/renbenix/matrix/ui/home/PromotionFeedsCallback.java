package us.renbenix.matrix.ui.home;

import us.renbenix.matrix.model.databean.HomeFeedsBean;
import us.renbenix.matrix.model.network.ApiCallback;
import us.renbenix.matrix.model.storage.cache.CacheManager;

/**
 * Saves under "promotion_feeds_bean", apart from the home feed's Response, and lists the entries.
 * onFailure leaves homeFeeds unchanged.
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
        CacheManager.saveObject(fragment.getContext(), "promotion_feeds_bean", fragment.homeFeeds);
        fragment.showFeeds();
    }
}
