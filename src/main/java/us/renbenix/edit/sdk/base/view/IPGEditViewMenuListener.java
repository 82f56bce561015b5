/*
 * Each finish method pairs with an animation of IPGEditView; onEffectBackClick comes from its
 * effect back view.
 */
package us.renbenix.edit.sdk.base.view;

/**
 * Told by the editor view when its menu animations end and when the effect back view is clicked.
 */
public interface IPGEditViewMenuListener {
    void onHideBottomSecondMenuWithAnimationFinish();

    void onShowSecondAnimationEnd();

    void onChangeSecondBottomLayoutWithAnimationFinish();

    void onResetSecondBottomLayoutWithAnimationFinish();

    void onEffectBackClick();
}
