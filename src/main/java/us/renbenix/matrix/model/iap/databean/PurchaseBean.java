/*
 * Holds one owned purchase in three final fields set by the constructor, so a bean that is passed
 * around cannot change after the store's report is read.
 */
package us.renbenix.matrix.model.iap.databean;

/**
 * One purchase that the store reports as owned: the product id, the purchase data (JSON) and its
 * signature.
 */
public class PurchaseBean {
	public final String productId;
	public final String purchaseData;
	public final String signature;

	public PurchaseBean(String productId, String purchaseData, String signature) {
		this.productId = productId;
		this.purchaseData = purchaseData;
		this.signature = signature;
	}
}
