/*
 * Adds the random button's click to the plain seek bar events.
 */
package us.renbenix.edit.sdk.base.view;

public interface IPGEditRandomSeekBarViewListener extends IPGEditSeekBarViewListener {
    void onRandomBtnClick();
}
