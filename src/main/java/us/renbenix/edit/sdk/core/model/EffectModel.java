package us.renbenix.edit.sdk.core.model;

/**
 * An entry of an effect list handed to EffectListCallback.
 */
public class EffectModel {
}
