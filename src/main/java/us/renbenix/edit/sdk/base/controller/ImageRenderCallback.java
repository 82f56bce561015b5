/*
 * Callback for the plain preview started by LightingEditController.showSecondMenu. On success it
 * posts ResetLayoutRunnable to the UI thread, and onFailure does nothing.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.render.RenderCallback;

class ImageRenderCallback implements RenderCallback {
    final LightingEditController controller;

    ImageRenderCallback(LightingEditController controller) {
        this.controller = controller;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess() {
        controller.activity.runOnUiThread(new ResetLayoutRunnable(this));
    }
}
