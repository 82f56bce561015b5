/*
 * Gives ButterKnife its binding for SettingActivity: bind keeps no state and returns a fresh
 * SettingActivityBinding over target, finder and source, which also serves as the Unbinder.
 */
package us.renbenix.matrix.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hooks SettingActivity into ButterKnife: each bind makes a new SettingActivityBinding.
 */
public final class SettingActivity_ViewBinder implements ViewBinder<SettingActivity> {
    @Override
    public Unbinder bind(Finder finder, SettingActivity target, Object source) {
        return new SettingActivityBinding<>(target, finder, source);
    }
}
