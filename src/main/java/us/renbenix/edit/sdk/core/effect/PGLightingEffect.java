/*
 * Priority 20 sorts it after PGNormalEffect's 10.
 */
package us.renbenix.edit.sdk.core.effect;

/**
 * A lighting effect of the catalogue; renders over the filters.
 */
public class PGLightingEffect extends PGAbsEffect {
    public PGLightingEffect() {
        priority = 20;
    }
}
