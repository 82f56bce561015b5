/*
 * A plain mutable holder that its setters fill. The title, currency and price are text for
 * display, while the product id, receipt and signature identify a purchase.
 */
package us.renbenix.matrix.model.iap.databean;

/**
 * A product as the purchase dialog shows it and as a purchase is reported to the IAP server.
 */
public class IapProduct {
	private String title;
	private String currency;
	private String price;
	private String productId;
	/**
	 * The store's proof of purchase, kept beside its signature so that both travel together;
	 * nothing here checks either one.
	 */
	private String receipt;
	private String signature;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getReceipt() {
		return receipt;
	}

	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}
}
