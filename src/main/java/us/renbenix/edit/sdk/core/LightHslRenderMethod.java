/*
 * Inside a render pass, tries to set the LightZ_HSL effect, has HslSupportChecker record whether
 * that worked, then asks it to check HSL support; the api field is never read.
 */
package us.renbenix.edit.sdk.core;

import android.content.Context;

import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.core.resource.support.HslSupportChecker;

class LightHslRenderMethod extends PGRendererMethod {
    LightHslRenderMethod(PGEditCoreAPI api, Context context) {
        this.api = api;
        this.context = context;
    }

    @Override
    public void rendererAction() {
        boolean status = setEffect("Effect=LightZ_HSL");
        HslSupportChecker.recordEffectInstalled(this.context, status);
        HslSupportChecker.checkHslSupport(this.context);
    }

    final PGEditCoreAPI api;
    final Context context;
}
