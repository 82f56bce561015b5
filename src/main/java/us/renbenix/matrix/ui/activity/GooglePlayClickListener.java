/*
 * Click handler that SettingActivityBinding attaches to the encourage row. Each click the
 * debouncing base class passes calls toGooglePlay on the held SettingActivity.
 */
package us.renbenix.matrix.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GooglePlayClickListener extends DebouncingOnClickListener {
    final SettingActivityBinding binding;
    final SettingActivity activity;

    GooglePlayClickListener(SettingActivityBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toGooglePlay();
    }
}
