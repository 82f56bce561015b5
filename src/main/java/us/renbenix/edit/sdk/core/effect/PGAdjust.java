/*
 * Holds the crop rect and mirror flags; LiveRenderer reads the crop from it.
 */
package us.renbenix.edit.sdk.core.effect;

import us.renbenix.androidsdk.PGRect;

/**
 * Crop (a normalised rect, null = whole photo) and mirroring applied before the effects.
 */
public class PGAdjust {
    private PGRect cropRect;
    private boolean mirrorX, mirrorY;

    public PGRect getCropRect() {
        return cropRect;
    }

    public void setCropRect(PGRect cropRect) {
        this.cropRect = cropRect;
    }

    public void setMirror(boolean mirrorX, boolean mirrorY) {
        this.mirrorX = mirrorX;
        this.mirrorY = mirrorY;
    }

    public boolean isEnableMirror() {
        // True when either axis is mirrored.
        return mirrorX || mirrorY;
    }

    public boolean isMirrorX() {
        return mirrorX;
    }

    public boolean isMirrorY() {
        return mirrorY;
    }
}
