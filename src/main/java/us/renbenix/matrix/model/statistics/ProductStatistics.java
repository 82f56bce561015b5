/*
 * Every event goes to AnalyticsReporter under the category "product", with click, purchase or
 * purchased as the action and the product id as the label.
 */
package us.renbenix.matrix.model.statistics;

/**
 * Reports on the effect products: a locked effect tapped, a purchase started, a purchase made.
 */
public final class ProductStatistics {

    private static final String CATEGORY = "product";

    private ProductStatistics() {
    }

    public static void trackClick(String productId) {
        AnalyticsReporter.reportEvent(CATEGORY, "click", productId);
    }

    public static void trackPurchase(String productId) {
        AnalyticsReporter.reportEvent(CATEGORY, "purchase", productId);
    }

    public static void trackPurchased(String productId) {
        AnalyticsReporter.reportEvent(CATEGORY, "purchased", productId);
    }
}
