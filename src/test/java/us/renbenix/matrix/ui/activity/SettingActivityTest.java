/*
 * Tests the settings screen. Restore purchases shows the success toast once billing has answered,
 * and the failure toast after IapManager.instance is set to null and a new screen is built. Each
 * row starts its page, and back finishes the screen. await, from the application class, waits for
 * a condition; the rows test also calls it with a condition that is already true, between clicks.
 */
package us.renbenix.matrix.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static us.renbenix.matrix.BillingStandInApplication.await;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import us.renbenix.matrix.BillingStandInApplication;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.iap.IapManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = BillingStandInApplication.class)
public class SettingActivityTest {

    @Test
    public void restoreToastsSuccessWhenTheStoreAnswersAndFailureWithoutBilling() throws Exception {
        BillingStandInApplication app = (BillingStandInApplication) RuntimeEnvironment.getApplication();
        // Waits until billing reports support and a purchase update for this app, so the click
        // below has a store to ask.
        await(() -> IapManager.getInstance().isSupported() && IapManager.isPurchaseUpdated(app));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.recovery_purchase_layout).performClick();
        // The count is awaited rather than the text, since this is the first toast; the text is
        // checked once it exists.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(app.getString(R.string.iap_recovery_success), ShadowToast.getTextOfLatestToast());

        // With the static instance null, the screen built next has no billing to ask, and a toast
        // count of 2 separates its toast from the first.
        IapManager.instance = null;
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.recovery_purchase_layout).performClick();
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(app.getString(R.string.iap_recovery_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachRowOpensItsPageAndBackCloses() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(settings);
        // The market intent carries this app's package id; the resolve info below is added for
        // exactly this intent so that it can be started.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + settings.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "StorePage";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(market, store);

        settings.findViewById(R.id.encourage_latyout).performClick();
        // filterEquals compares action, data, type, class and categories but not extras, so any
        // extras on the started intent are ignored.
        assertTrue(market.filterEquals(shadow.getNextStartedActivity()));

        await(() -> true);
        settings.findViewById(R.id.privacy_latyout).performClick();
        Intent privacy = shadow.getNextStartedActivity();
        // Privacy and family rows open two different WebViewActivity classes, but both receive
        // their page under web_view_url.
        assertEquals(us.renbenix.WebView.WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(SettingActivity.PRIVACY_PAGE, privacy.getStringExtra("web_view_url"));

        await(() -> true);
        settings.findViewById(R.id.ad_family_layout).performClick();
        Intent family = shadow.getNextStartedActivity();
        assertEquals(us.renbenix.camera360family.webview.WebViewActivity.class.getName(),
                family.getComponent().getClassName());
        assertEquals(SettingActivity.FAMILY_PAGE, family.getStringExtra("web_view_url"));

        await(() -> true);
        settings.findViewById(R.id.header_bar_back).performClick();
        assertTrue(settings.isFinishing());
        await(() -> true); // lets ButterKnife take clicks again
    }
}
