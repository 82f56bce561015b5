/*
 * Big-eye variant of PGFaceEffect: the same strength and priority, under its own effect key.
 */
package us.renbenix.edit.sdk.core.effect;

/**
 * Enlarges the eyes by the given strength.
 */
public class PGFaceBigEyeEffect extends PGFaceEffect {
    public PGFaceBigEyeEffect(int strong) {
        super(strong);
        effectKey = "C360_Face_Big_Eye";
    }
}
