/*
 * Receives an error code and the effect model list from a listing request.
 */
package us.renbenix.edit.sdk.core;

import java.util.List;

import us.renbenix.edit.sdk.core.model.EffectModel;

public interface EffectListCallback {
    void onEffectListResult(int errorCode, List<EffectModel> effectList);
}
