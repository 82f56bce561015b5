/*
 * Has plain public fields and no constructor, so a reporter fills only the fields that apply and
 * the rest stay null or 0.
 */
package us.renbenix.matrix.model.iap.listener;

/**
 * The outcome of a purchase: the message to show, an error code on failure (0 otherwise), and on
 * success the product id with the store's purchase data and signature.
 */
public class PurchaseResult {
    public String msg;
    public int errCode;
    public String productId;
    public String purchaseData;
    public String signature;
}
