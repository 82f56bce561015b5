/*
 * Message handler for the effect tool. It keeps the controller that it works for.
 */
package us.renbenix.edit.sdk.base.controller;

import android.os.Handler;

/**
 * The effect tool's handler on the UI thread.
 */
class EffectHandler extends Handler {
    final EffectOpacityController controller;

    EffectHandler(EffectOpacityController controller) {
        this.controller = controller;
    }
}
