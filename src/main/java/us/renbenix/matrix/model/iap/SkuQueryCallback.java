/*
 * Stores the server's IAP list by product id and merges every returned id into the purchased ids.
 */
package us.renbenix.matrix.model.iap;

import us.renbenix.matrix.model.iap.databean.QueryIapBean;
import us.renbenix.matrix.model.iap.databean.QueryIapDataBean;

class SkuQueryCallback implements IapCallback<QueryIapBean> {
    final IapManager manager;

    SkuQueryCallback(IapManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onFailure(String error){
    }

    @Override
    public void onSuccess(QueryIapBean queryIapBean){
        // Cleared first so that only the latest reply is kept; a duplicate productId keeps the
        // last entry.
        this.manager.queriedSkus.clear();
        for (QueryIapDataBean temp : queryIapBean.data) {
            this.manager.queriedSkus.put(temp.productId, temp);
        }
        this.manager.addPurchasedIds(this.manager.queriedSkus.keySet());
    }

}
