/*
 * Holds one strength under the beauty key; subclasses reuse it and change only the key.
 */
package us.renbenix.edit.sdk.core.effect;

/**
 * Face beauty of the given strength (0..100); renders before the other effects.
 */
public class PGFaceEffect extends PGAbsEffect {
    private final int strong;

    public PGFaceEffect(int strong) {
        this.strong = strong;
        effectKey = "C360_Face_Beauty";
    }

    public int getStrong() {
        return strong;
    }
}
