/*
 * Click handler for a filter package entry. It records the package, switches the effect tool to
 * its second-menu layout with a back button, and then fills the third menu with that package's
 * effects.
 */
package us.renbenix.edit.sdk.base.controller;

import android.view.View;

import us.renbenix.edit.sdk.core.PGEditCoreAPI;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;

/**
 * Opens the tapped filter package's effects in the third menu.
 */
class OpacityClickListener implements View.OnClickListener {
    final EffectOpacityController controller;

    OpacityClickListener(EffectOpacityController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // The entry view's tag must hold the package's PGEftPkgDispInfo.
        controller.pkgInfo = (PGEftPkgDispInfo) v.getTag();
        controller.secondMenuShown = true;
        controller.changeSecondBottomLayout();
        controller.showEffectBack();
        // Each new effect entry gets the effect and value listeners, so a tap there reaches
        // EffectClickListener. The tapped package view is passed along too.
        controller.editView.addThirdEffectChildViews(PGEditCoreAPI.loadEffects(controller.pkgInfo.eft_pkg_key), 0f,
                controller.effectClickListener, controller.valueClickListener, "pg_sdk_edit_effect_scroll", v, null);
    }
}
