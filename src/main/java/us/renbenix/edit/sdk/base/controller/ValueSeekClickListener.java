/*
 * Opens the opacity seek bar for the current effect, using the effect's min, max and step rounded
 * to integers. It starts from the value saved at the last confirm, or else from the default.
 */
package us.renbenix.edit.sdk.base.controller;

import android.view.View;

class ValueSeekClickListener implements View.OnClickListener {
    final LightingEditController controller;

    ValueSeekClickListener(LightingEditController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        int min = Math.round(Float.parseFloat(controller.opacityParam.min));
        int max = Math.round(Float.parseFloat(controller.opacityParam.max));
        int step = Math.round(Float.parseFloat(controller.opacityParam.step));
        float dataMultiple = Float.parseFloat(controller.opacityParam.dataMultiple);
        // The key is the effect key joined with the param key, as in onConfirmBtnClick. This needs
        // applyEffect to have set currentEffect and opacityParam first.
        Float currentValue = controller.savedValues.get(controller.currentEffect.eft_key + controller.opacityParam.paramKey);
        if (currentValue == null) {
            currentValue = Float.parseFloat(controller.opacityParam.defaultValue);
        }
        controller.seekBarView.showValueSeekLayout(min, max, step, dataMultiple, currentValue);
        controller.updateRender();
    }
}
