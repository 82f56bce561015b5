/*
 * Priority 10 sorts it after the face effects and before lighting.
 */
package us.renbenix.edit.sdk.core.effect;

/**
 * A catalogue effect (filter, frame, advanced) by its key; without a key, the unchanged photo.
 */
public class PGNormalEffect extends PGAbsEffect {
    public PGNormalEffect() {
        priority = 10;
    }
}
