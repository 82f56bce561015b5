/*
 * Links the purchase dialog to the view: a purchase request starts billing through
 * requestPurchase, and dismissing the dialog refreshes the effect list.
 */
package us.renbenix.image.view;

import us.renbenix.matrix.model.iap.advvideo.PerchaseListener;

/*default*/ class VideoPurchaseListener implements PerchaseListener {
    private final EffectPickView view;

    VideoPurchaseListener(EffectPickView view) {
        this.view = view;
    }

    @Override
    public void onPerchase() {
        view.requestPurchase();
    }

    @Override
    public void onDismiss() {
        view.effectAdapter.refresh();
    }
}
