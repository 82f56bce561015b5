/*
 * Opens an effect package from the second menu. It hides the comparison image if it is showing,
 * records the tapped package, animates the back control and bottom bar, and fills the third list
 * with that package's effects.
 */
package us.renbenix.edit.sdk.base.controller;

import android.view.View;

import java.util.List;

import us.renbenix.edit.sdk.core.PGEditCoreAPI;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;
import us.renbenix.edit.sdk.core.model.PGEftPkgDispInfo;

class PackageClickListener implements View.OnClickListener {
    final LightingEditController controller;

    PackageClickListener(LightingEditController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (controller.editView.getCompareGLSurfaceView().getImageView().getVisibility() == View.VISIBLE) {
            controller.editView.getCompareGLSurfaceView().hideCompareView();
        }
        // The tag must be the PGEftPkgDispInfo attached when the package views were added. The
        // bottom bar's animation-end handler reads currentPackage for the title, so it is set
        // before the animation starts.
        controller.currentPackage = (PGEftPkgDispInfo) v.getTag();
        controller.showEffectBack();
        controller.changeSecondBottomLayout();
        List<PGEftDispInfo> list = PGEditCoreAPI.loadEffects(controller.currentPackage.eft_pkg_key);
        controller.editView.addThirdEffectChildViews(list, 0.0F, controller.effectClickListener,
                controller.valueSeekClickListener, "pg_sdk_edit_effect_scroll", v, null);
        // Setting this makes handleBack return to the package list instead of leaving the editor.
        controller.inEffectMenu = true;
    }
}
