/*
 * Holds an under-eye strength under its own key; its priority stays 0, so it sorts with the face
 * effects ahead of the catalogue ones.
 */
package us.renbenix.edit.sdk.core.effect;

/**
 * Lightens the shadows under the eyes by the given strength.
 */
public class PGFaceBlackEyeEffect extends PGAbsEffect {
    private final int blackEyeStrong;

    public PGFaceBlackEyeEffect(int blackEyeStrong) {
        this.blackEyeStrong = blackEyeStrong;
        effectKey = "C360_Face_Black_Eye";
    }

    public int getBlackEyeStrong() {
        return blackEyeStrong;
    }
}
