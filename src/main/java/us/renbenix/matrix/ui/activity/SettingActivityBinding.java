/*
 * ButterKnife-style view binding for SettingActivity. The constructor looks up five views through
 * the Finder, stores three of them as RelativeLayout fields on the activity, and gives each view a
 * debounced click listener that calls one activity method. The private View fields keep the views
 * so that unbind can detach those listeners. unbind undoes the constructor once; a second call
 * throws.
 */
package us.renbenix.matrix.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import us.renbenix.matrix.galaxypro.R;

public class SettingActivityBinding<T extends SettingActivity> implements Unbinder {
    /**
     * Set to null by unbind; the guard at the top of unbind checks this field.
     */
    protected T target;

    private View recoveryPurchaseView;

    private View adFamilyView;

    private View encourageView;

    private View privacyView;

    private View backView;

    public SettingActivityBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredView fails when source has no view with this id. The description string
        // names the field and method in that error.
        view = finder.findRequiredView(source, R.id.recovery_purchase_layout, "field 'mRecoveryPurchaseLayout' and method 'buttonRecoveryClick'");
        target.mRecoveryPurchaseLayout = finder.castView(view, R.id.recovery_purchase_layout, "field 'mRecoveryPurchaseLayout'", RelativeLayout.class);
        recoveryPurchaseView = view;
        view.setOnClickListener(new RecoveryClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ad_family_layout, "field 'mAdFamilyLayout' and method 'toAdFamily'");
        target.mAdFamilyLayout = finder.castView(view, R.id.ad_family_layout, "field 'mAdFamilyLayout'", RelativeLayout.class);
        adFamilyView = view;
        view.setOnClickListener(new AdFamilyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.encourage_latyout, "field 'mEncourageLayout' and method 'toGooglePlay'");
        target.mEncourageLayout = finder.castView(view, R.id.encourage_latyout, "field 'mEncourageLayout'", RelativeLayout.class);
        encourageView = view;
        view.setOnClickListener(new GooglePlayClickListener(this, target));
        // The privacy and back views get only a click listener; the activity has no field for
        // either view.
        view = finder.findRequiredView(source, R.id.privacy_latyout, "method 'toPrivacy'");
        privacyView = view;
        view.setOnClickListener(new PrivacyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.header_bar_back, "method 'acitionBarBackPressed'");
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecoveryPurchaseLayout = null;
        target.mAdFamilyLayout = null;
        target.mEncourageLayout = null;

        // Setting each listener to null drops the view's reference to a listener that holds the
        // activity.
        recoveryPurchaseView.setOnClickListener(null);
        recoveryPurchaseView = null;
        adFamilyView.setOnClickListener(null);
        adFamilyView = null;
        encourageView.setOnClickListener(null);
        encourageView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
