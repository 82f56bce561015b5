/*
 * Runs when a filter entry is tapped in the effect tool. It keeps two photo beans. The preview has
 * only the effect's GPU command, so the overlay renders the effect at full strength. The kept bean
 * adds an EffectOpacity parameter from EffectEngine. The overlay's alpha then shows the opacity
 * without a new render.
 */
package us.renbenix.edit.sdk.base.controller;

import android.view.View;

import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.effect.EffectEngine;
import us.renbenix.edit.sdk.core.effect.PGNormalEffect;
import us.renbenix.edit.sdk.core.model.PGEftDispInfo;

/**
 * Chooses the tapped filter: the overlay renders it in full and fades to its opacity, which the
 * photo bean keeps for the apply.
 */
class EffectClickListener implements View.OnClickListener {
    final EffectOpacityController controller;

    EffectClickListener(EffectOpacityController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // The entry view's tag must hold the filter's PGEftDispInfo; the cast fails otherwise.
        controller.effectInfo = (PGEftDispInfo) v.getTag();
        PGNormalEffect effect = new PGNormalEffect();
        effect.setEffectKey(controller.effectInfo.eft_key);
        String gpuCmd = effect.buildMakeEft().gpuCmd;
        MakePhotoBean preview = new MakePhotoBean();
        preview.setGpuCmd(gpuCmd);
        controller.imageRenderer.setPhotoBean(preview);
        // An effect whose opacity was never confirmed gets 100. For a confirmed 60, the kept bean
        // gets "60" and the overlay alpha becomes 0.6f.
        int opacity = EffectEngine.getInstance().getOpacity(controller.effectInfo.eft_key, 100);
        controller.photoBean = new MakePhotoBean();
        controller.photoBean.setGpuCmd(gpuCmd);
        controller.photoBean.setGpuParams("EffectOpacity", String.valueOf(opacity));
        controller.seekBarView.setAlphaForImageView(controller.previewImage, opacity / 100f);
        controller.updateRender();
    }
}
