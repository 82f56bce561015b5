/*
 * Opens the opacity seek bar for the controller's current effect, starting at that effect's
 * opacity from EffectEngine.
 */
package us.renbenix.edit.sdk.base.controller;

import android.view.View;

import us.renbenix.edit.sdk.base.effect.EffectEngine;

class EffectValueClickListener implements View.OnClickListener {
    final EffectOpacityController controller;

    EffectValueClickListener(EffectOpacityController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.opacity = EffectEngine.getInstance().getOpacity(controller.effectInfo.eft_key,
                100);
        // A range of 0 to 100 with a step of 1 matches the controller's 0–100 opacity.
        controller.seekBarView.showValueSeekLayout(controller.previewImage, 0, 100, 0, 1.0f,
                controller.opacity);
    }
}
