/*
 * Like IPGEditSeekBarView but with a random button and no cancel; its listener adds
 * onRandomBtnClick, and isSeekBarVisible tells whether the bar is shown.
 */
package us.renbenix.edit.sdk.base.view;

import android.app.Activity;

/**
 * A value seek bar with a "random" button.
 */
public interface IPGEditRandomSeekBarView {
    void initView(Activity activity);

    void setListener(IPGEditRandomSeekBarViewListener listener);

    boolean isSeekBarVisible();

    void confirm();

    void hideWithAnimation();

    /**
     * Shows the bar from min to max in steps of step; values are reported times dataMultiple.
     */
    void showValueSeekLayout(int min, int max, int step, float dataMultiple, float current);
}
