/*
 * Click handler that SettingActivityBinding attaches to the recovery-purchase row. Each click the
 * debouncing base class passes calls buttonRecoveryClick on the held activity.
 */
package us.renbenix.matrix.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecoveryClickListener extends DebouncingOnClickListener {
    final SettingActivityBinding binding;
    final SettingActivity activity;

    RecoveryClickListener(SettingActivityBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.buttonRecoveryClick();
    }
}
