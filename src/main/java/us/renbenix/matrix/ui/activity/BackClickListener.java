/*
 * Click handler that SettingActivityBinding attaches to the header bar back view. Each click the
 * debouncing base class passes calls acitionBarBackPressed on the held activity.
 */
package us.renbenix.matrix.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final SettingActivityBinding binding;
    final SettingActivity activity;

    BackClickListener(SettingActivityBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.acitionBarBackPressed();
    }
}
