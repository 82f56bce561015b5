/*
 * Enumerates the kinds of image effect the editor names.
 */
package us.renbenix.image.model;

public enum EffectType {
    TiltShift,
    EnhanceSkin,
    EnhanceHdr,
    Sharpen,
    Filter,
    AdvanceBase,
    AdvanceHSL,
    AdvanceVignette,
    Lighting,
    Frame,
    WaterMark,
}
