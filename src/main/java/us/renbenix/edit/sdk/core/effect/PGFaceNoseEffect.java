/*
 * Holds two strengths, one for the sides and one for the ridge, under one key; its priority stays
 * 0, like the other face effects.
 */
package us.renbenix.edit.sdk.core.effect;

/**
 * Shades the nose sides and lights its ridge, each by its strength.
 */
public class PGFaceNoseEffect extends PGAbsEffect {
    private final int noseStrong;
    private final int noseHighlightStrong;

    public PGFaceNoseEffect(int noseStrong, int noseHighlightStrong) {
        this.noseStrong = noseStrong;
        this.noseHighlightStrong = noseHighlightStrong;
        effectKey = "C360_Face_Nose_Enhance";
    }

    public int getNoseStrong() {
        return noseStrong;
    }

    public int getNoseHighlightStrong() {
        return noseHighlightStrong;
    }
}
