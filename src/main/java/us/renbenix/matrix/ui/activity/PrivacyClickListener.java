/*
 * Click handler that SettingActivityBinding attaches to the privacy row. Each click the debouncing
 * base class passes calls toPrivacy on the held activity.
 */
package us.renbenix.matrix.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyClickListener extends DebouncingOnClickListener {
    final SettingActivityBinding binding;
    final SettingActivity activity;

    PrivacyClickListener(SettingActivityBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toPrivacy();
    }
}
