package us.renbenix.matrix.model.iap.databean;

/**
 * The store's details of a product.
 */
public class SkuDetailBean {
}
