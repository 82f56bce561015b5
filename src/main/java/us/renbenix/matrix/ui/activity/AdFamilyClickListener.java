/*
 * Click handler that SettingActivityBinding attaches to the ad-family row. The debouncing base
 * class drops rapid repeat clicks, and each click it passes calls SettingActivity.toAdFamily.
 */
package us.renbenix.matrix.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdFamilyClickListener extends DebouncingOnClickListener {
    final SettingActivityBinding binding;
    final SettingActivity activity;

    AdFamilyClickListener(SettingActivityBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toAdFamily();
    }
}
