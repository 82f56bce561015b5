package us.renbenix.androidsdk;

import java.io.Serializable;

/**
 * Stand-in for the renderer SDK's rectangle: a normalised (0..1) rectangle from (x1, y1) to (x2, y2).
 */
public class PGRect implements Serializable {
    private final float x1, y1, x2, y2;

    public PGRect(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public float getX_1() {
        return x1;
    }

    public float getY_1() {
        return y1;
    }

    public float getX_2() {
        return x2;
    }

    public float getY_2() {
        return y2;
    }
}
