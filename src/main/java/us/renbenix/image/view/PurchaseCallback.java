/*
 * Forwards the billing results for one product to the view's handler instead of touching views
 * directly, and records statistics for that product.
 */
package us.renbenix.image.view;

import us.renbenix.matrix.model.iap.listener.PurchaseListener;
import us.renbenix.matrix.model.iap.listener.PurchaseResult;
import us.renbenix.matrix.model.statistics.ProductStatistics;

/*default*/ class PurchaseCallback implements PurchaseListener {

    private final EffectPickView view;
    private final String productId;

    PurchaseCallback(EffectPickView view, String productId) {
        this.view = view;
        this.productId = productId;
    }

    @Override
    public void onPurchaseSuccess(PurchaseResult result) {
        // Success sends msgPurchased, which refreshes the list, and then records the purchase for
        // this product id.
        view.messageHandler.sendEmptyMessage(view.msgPurchased);
        ProductStatistics.trackPurchased(productId);
    }

    /**
     * A cancel sends nothing and records nothing.
     */
    @Override
    public void onPurchaseCancel(PurchaseResult productBean) {

    }

    @Override
    public void onPurchaseFailed(PurchaseResult productBean) {
        // Failure sends msgPayFailed, which shows a toast; no statistics are recorded.
        view.messageHandler.sendEmptyMessage(view.msgPayFailed);
    }
}
