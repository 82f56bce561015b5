/*
 * Runs IapManager.launchPurchaseFlow for one product on the thread that IapManager.purchase
 * starts, keeping the remote getBuyIntent call off the caller's thread.
 */
package us.renbenix.matrix.model.iap;

import android.app.Activity;

class PurchaseTask implements Runnable {
    final IapManager manager;
    final Activity activity;
    final String productId;

    PurchaseTask(IapManager manager, String productId, Activity activity) {
        super();
        this.manager = manager;
        this.productId = productId;
        this.activity = activity;
    }

    @Override
    public void run(){
        this.manager.launchPurchaseFlow(this.productId, this.activity);
    }


}
