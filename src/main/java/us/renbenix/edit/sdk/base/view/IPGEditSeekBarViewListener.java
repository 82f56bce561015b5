/*
 * Reports the two button clicks and each value change with its step.
 */
package us.renbenix.edit.sdk.base.view;

public interface IPGEditSeekBarViewListener {
    void onCancelBtnClick();

    void onConfirmBtnClick();

    void onSeekValueChanged(float value, float step);
}
