/*
 * Prepares each app start so the billing bind reaches StandInBillingService, and gives tests a
 * short await helper.
 */
package us.renbenix.matrix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.android.vending.billing.StandInBillingService;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.util.ReflectionHelpers;

import us.renbenix.matrix.model.application.MyApplication;

/**
 * The app as the start command and the tests run it (robolectric.properties names it): before the
 * app binds to the store's billing service, the stand-in store is installed for that bind intent.
 */
public class BillingStandInApplication extends MyApplication {
    /**
     * Public so tests can mark products as owned in the store, as IapTest does with addOwned.
     */
    public StandInBillingService store;

    @Override
    public void onCreate() {
        // Each test is a new app start in a new data directory, as a new process would be: the
        // support library's file-provider roots, cached for the process, are read afresh.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        store = new StandInBillingService(this);
        Intent bind = new Intent(StandInBillingService.BIND_ACTION).setPackage(StandInBillingService.STORE_PACKAGE);
        // Registered before super.onCreate because the app binds to billing during its own
        // onCreate.
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(StandInBillingService.STORE_PACKAGE, StandInBillingService.class.getName()), store);
        super.onCreate();
        // Robolectric lists a bind among the started services; the app starts none here.
        if (shadowOf(this).peekNextStartedService() != null
                && bind.filterEquals(shadowOf(this).peekNextStartedService())) {
            shadowOf(this).getNextStartedService();
        }
    }

    /** Runs the main looper until the app's worker threads have brought about what is awaited. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms, about five seconds before the assert fails, with a final idle to
        // run any posts that came in during the last sleep.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
