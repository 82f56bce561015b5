/*
 * Records the support result and chooses where purchased ids are loaded from.
 */
package us.renbenix.matrix.model.iap;

import us.renbenix.matrix.model.iap.listener.BooleanCallback;

class SupportCheckCallback  implements BooleanCallback {
    final IapManager manager;

    SupportCheckCallback(IapManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onResult(Boolean result){
        this.manager.supported = result.booleanValue();
        if (this.manager.supported) {
            // isFirstStart runs first and writes its marker. The cache is used only on a later
            // start whose purchase flag is 1; otherwise the server and the billing service are
            // queried. When billing is unsupported, nothing is loaded.
            if (!IapManager.isFirstStart(manager.context) && IapManager.isPurchaseUpdated(this.manager.context)){
                this.manager.loadPurchasedIds();
            }else {
                this.manager.queryServerPurchases();
            }
        }
    }
}
