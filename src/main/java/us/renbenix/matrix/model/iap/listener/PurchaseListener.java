/*
 * Implementers write only the three onPurchase methods. The default onSuccess, onFailure and
 * onCancel pass the same PurchaseResult on unchanged, so overriding a default skips its onPurchase
 * method.
 */
package us.renbenix.matrix.model.iap.listener;

/**
 * Told how a purchase ended. IapManager reports through onSuccess, onFailure and onCancel, which
 * hand on to the methods that listeners implement.
 */
public interface PurchaseListener {

    void onPurchaseSuccess(PurchaseResult result);

    void onPurchaseCancel(PurchaseResult result);

    void onPurchaseFailed(PurchaseResult result);

    default void onSuccess(PurchaseResult result) {
        onPurchaseSuccess(result);
    }

    default void onFailure(PurchaseResult result) {
        onPurchaseFailed(result);
    }

    default void onCancel(PurchaseResult result) {
        onPurchaseCancel(result);
    }
}
