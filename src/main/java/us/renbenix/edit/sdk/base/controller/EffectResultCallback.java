package us.renbenix.edit.sdk.base.controller;

/**
 * Listener type that the effect tool keeps for its host.
 */
public interface EffectResultCallback {
}
