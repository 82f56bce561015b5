/*
 * Handles a tap on an effect in the third-level list: it applies that effect through the
 * controller, then scrolls the list so the tapped item's index is centred.
 */
package us.renbenix.edit.sdk.base.controller;

import android.view.View;

class EffectItemClickListener implements View.OnClickListener {
    final LightingEditController controller;

    EffectItemClickListener(LightingEditController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.applyEffect(v);
        controller.editView.getThirdHorizontalLayout()
                .smoothScrollItemToCenter(controller.editView.getThirdHorizontalLayout().getLinearContainer().indexOfChild(v));
    }
}
