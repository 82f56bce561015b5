/*
 * Rebuilds the purchased ids from the billing service on a background thread and reports them to
 * the listener. It clears the owned-purchase map first so no entries from an earlier query remain,
 * then queries all pages. It replaces purchasedIds with the fresh ids only when that query
 * succeeded.
 */
package us.renbenix.matrix.model.iap;

import java.util.HashMap;
import java.util.Map;

import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.iap.listener.IapResultListener;

class RestoreTask implements Runnable {
    final IapManager manager;
    final IapResultListener listener;

    RestoreTask(IapManager manager, IapResultListener listener) {
        super();
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run(){
        this.manager.purchaseDataMap.clear();
        this.manager.queryOwnedPurchases();
        if (this.manager.restored) {
            this.manager.purchasedIds.clear();
            this.manager.addPurchasedIds(this.manager.purchaseDataMap.keySet());
            Map<String, Boolean> result = new HashMap<String,Boolean>();
            // Each restored id maps to true; an account with no purchases yields an empty map.
            for (String temp : this.manager.purchasedIds) {
                result.put(temp, true);
            }
            this.listener.onSuccess(result);
        } else {
            this.listener.onFailure(this.manager.context.getResources().getString(R.string.iap_recovery_failed));
        }
    }
}
