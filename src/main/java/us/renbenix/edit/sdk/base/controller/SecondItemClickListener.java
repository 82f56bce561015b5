/*
 * Handles a tap on an effect in the second-level list, which is used when there is only one
 * lighting package: it applies the effect, then centres the tapped item in that list.
 */
package us.renbenix.edit.sdk.base.controller;

import android.view.View;

class SecondItemClickListener implements View.OnClickListener {
    final LightingEditController controller;

    SecondItemClickListener(LightingEditController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.applyEffect(v);
        controller.editView.getSecondHorizontalLayout()
                .smoothScrollItemToCenter(controller.editView.getSecondHorizontalLayout().getLinearContainer().indexOfChild(v));
    }
}
