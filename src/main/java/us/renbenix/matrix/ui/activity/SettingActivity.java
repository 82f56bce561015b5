/*
 * Settings screen: onCreate inflates activity_setting and binds it through ButterKnife, and
 * onDestroy releases that binding through the kept unbinder. Each action method starts one outside
 * step: a purchase restore through IapFacade, the family page through AdvFamilyManager, or a link
 * handed to a UriHandlerFactory wrapper.
 */
package us.renbenix.matrix.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import us.renbenix.camera360family.AdvFamilyManager;
import us.renbenix.interaction.UriHandlerFactory;
import us.renbenix.matrix.galaxypro.R;
import us.renbenix.matrix.model.iap.IapFacade;

/**
 * Settings: restore purchases, the family apps page, the app's store page, the privacy page, back.
 */
public class SettingActivity extends Activity {
    /**
     * Prefix only; toGooglePlay appends this app's package name to make the store link.
     */
    static final String STORE_PAGE = "market://details?id=";
    static final String FAMILY_PAGE = "https://www.example/family.html";
    static final String PRIVACY_PAGE = "https://www.example/privacy.html";

    RelativeLayout mRecoveryPurchaseLayout;
    RelativeLayout mAdFamilyLayout;
    RelativeLayout mEncourageLayout;

    boolean mRecoverySucceeded;
    Handler mRecoveryHandler = new RecoveryResultHandler(this);

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Must come after setContentView, since the binding looks up views in the inflated layout;
        // the returned unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    void buttonRecoveryClick() {
        // A new IapFacade is made on every tap, and the result goes to IapRecoveryCallback rather
        // than back to this method.
        new IapFacade().restorePurchases(new IapRecoveryCallback(this));
    }

    void toAdFamily() {
        AdvFamilyManager.startFamily(this, FAMILY_PAGE);
    }

    void toGooglePlay() {
        new UriHandlerFactory(this).createWrapper(STORE_PAGE + getPackageName(), false).execute();
    }

    void toPrivacy() {
        new UriHandlerFactory(this).createWrapper(PRIVACY_PAGE, true).execute();
    }

    void acitionBarBackPressed() {
        finish();
    }
}
