/*
 * Exercises IapManager, IapFacade and IapProducts against the StandInBillingService and ApiServer.
 * Before each test, the manager singleton's support flag and owned ids are reset, and the test
 * waits until this app start has established support and the purchase state is updated. Outcome
 * turns each listener callback into a string or stores the restore map, so tests can await and
 * compare them. The tests cover locking and restore, syncing from the server's list, the store
 * purchase flow with its activity results, and the behaviour without billing support.
 */
package us.renbenix.matrix.model.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static us.renbenix.matrix.BillingStandInApplication.await;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import us.renbenix.matrix.BillingStandInApplication;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.iap.listener.IapResultListener;
import us.renbenix.matrix.model.iap.listener.PurchaseListener;
import us.renbenix.matrix.model.iap.listener.PurchaseResult;
import us.renbenix.matrix.model.storage.cache.CacheManager;
import us.renbenix.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BillingStandInApplication.class)
public class IapTest {
    /**
     * Product index 4, whose store id is PAID_ID; availability is asked by index, purchases by id.
     */
    private static final int PAID = 4;
    private static final String PAID_ID = "filter_4_1";

    private BillingStandInApplication app;
    private ApiServer server;
    private final Outcome outcome = new Outcome();

    @Before
    public void bindToTheStandInStore() throws Exception {
        app = (BillingStandInApplication) RuntimeEnvironment.getApplication();
        server = ApiServer.start();
        // The app has just bound the one manager to this test's store; forget earlier tests' state.
        IapManager manager = IapManager.getInstance();
        // With the flag reset, the await below waits for this app start's support check instead of
        // passing on a value left by an earlier test.
        manager.supported = false;
        manager.purchasedIds.clear();
        await(() -> manager.isSupported() && IapManager.isPurchaseUpdated(app));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void paidEffectIsLockedUntilTheStoreOwnsItAndRestoreSaysSo() throws Exception {
        // Index 0 is free, while the paid index stays locked until it is owned.
        assertTrue(IapProducts.isProductAvailable(0));
        assertFalse(IapProducts.isProductAvailable(PAID));

        // Ownership exists only in the store until restorePurchases asks for it.
        app.store.addOwned(PAID_ID);
        new IapFacade().restorePurchases(outcome);
        await(() -> outcome.restored != null);
        assertEquals(Boolean.TRUE, outcome.restored.get(PAID_ID));
        assertTrue(IapProducts.isProductAvailable(PAID));
    }

    @Test
    public void productsTheIapServerListsCountAsOwnedAtTheNextSync() throws Exception {
        server.setPaidProductIds(PAID_ID);
        // Putting 0 under purchaseUpdatedKey lets the support check started next sync again, which
        // is when the server's list takes effect.
        CacheManager.put(app, IapManager.purchaseUpdatedKey, 0);
        IapManager.getInstance().startSupportCheck();
        await(() -> IapProducts.isProductAvailable(PAID));
    }

    @Test
    public void buyReachesTheStoreWhichCompletesNothingThenTheResultPathsReport() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new IapFacade().purchase(PAID_ID, activity, outcome);
        ShadowActivity shadow = shadowOf(activity);
        await(() -> shadow.getLastIntentSenderRequest() != null);
        // 1001 is the request code the manager's result handling is then called with below.
        assertEquals(1001, shadow.getLastIntentSenderRequest().requestCode);
        // Launching the store's purchase does not complete it, so no callback has fired yet.
        assertNull(outcome.last);
        assertFalse(IapProducts.isProductAvailable(PAID));

        IapManager manager = IapManager.getInstance();
        manager.onActivityResult(1001, Activity.RESULT_CANCELED, null);
        assertEquals("cancel " + app.getString(R.string.iap_pay_canceled), outcome.last);

        manager.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("INAPP_PURCHASE_DATA", "no json"));
        // The purchase data cannot be parsed as JSON, which reports error code 2 and leaves the
        // product locked.
        assertEquals("failed 2 " + app.getString(R.string.iap_pay_failed_exception), outcome.last);
        assertFalse(IapProducts.isProductAvailable(PAID));

        manager.onActivityResult(1001, Activity.RESULT_OK, new Intent()
                .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + PAID_ID + "\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "signature"));
        // A parseable productId plus a signature counts as success: the product unlocks and is
        // posted to the server.
        assertEquals("success " + PAID_ID + " " + app.getString(R.string.iap_pay_success), outcome.last);
        assertTrue(IapProducts.isProductAvailable(PAID));
        await(() -> server.posts("/api/pay/save").size() == 1);
        assertEquals(PAID_ID, server.posts("/api/pay/save").get(0).get("productId"));
        assertEquals("signature", server.posts("/api/pay/save").get(0).get("signature"));
        // The sleep lets the server's reply arrive, and the await's final idle then runs the
        // callback that was posted to the main looper.
        Thread.sleep(300);
        await(() -> true); // the server's reply reaches the save callback on the main looper

        new IapFacade().purchase(PAID_ID, activity, outcome);
        // A second buy of an owned product fails at once with code 1 and never reaches the store.
        assertEquals("failed 1 " + app.getString(R.string.iap_pay_faild_purchased), outcome.last);
    }

    @Test
    public void withoutBillingSupportThePaidEffectIsFreeAndBuyAndRestoreOnlyReport() throws Exception {
        IapManager.getInstance().supported = false;
        // Without billing support every product counts as available.
        assertTrue(IapProducts.isProductAvailable(PAID));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new IapFacade().purchase(PAID_ID, activity, outcome);
        // The unsupported failure, code 5, is reported synchronously, before the call returns.
        assertEquals("failed 5 " + app.getString(R.string.iap_toast_unsupported), outcome.last);
        Thread.sleep(100);
        // The sleep gives any background launch time to happen, so a null here means none was
        // made.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());

        new IapFacade().restorePurchases(outcome);
        assertEquals("restore failed " + app.getString(R.string.iap_toast_unsupported), outcome.last);
    }

    /** Writes down how a purchase or a restore ended. */
    static class Outcome implements PurchaseListener, IapResultListener {
        /**
         * Volatile because the test thread reads these fields while polling in await.
         */
        volatile String last;
        /**
         * Set only by a successful restore; stays null on failure, which only writes last.
         */
        volatile Map<String, Boolean> restored;

        @Override
        public void onPurchaseSuccess(PurchaseResult result) {
            last = "success " + result.productId + " " + result.msg;
        }

        @Override
        public void onPurchaseCancel(PurchaseResult result) {
            last = "cancel " + result.msg;
        }

        @Override
        public void onPurchaseFailed(PurchaseResult result) {
            last = "failed " + result.errCode + " " + result.msg;
        }

        @Override
        public void onSuccess(Map<String, Boolean> purchaseMap) {
            restored = purchaseMap;
        }

        @Override
        public void onFailure(String reason) {
            last = "restore failed " + reason;
        }
    }
}
