/*
 * Holds acne points, each a centre and a radius, under its own key at priority 0.
 */
package us.renbenix.edit.sdk.core.effect;

import java.util.List;

/**
 * Cleans acne at the given points.
 */
public class PGFaceCleanAcneEffect extends PGAbsEffect {
    private final List<PGFaceAcnePoint> acnePoints;

    public PGFaceCleanAcneEffect(List<PGFaceAcnePoint> acnePoints) {
        // The list is kept as passed, not copied, so later changes by the caller show through.
        this.acnePoints = acnePoints;
        effectKey = "C360_Face_Clean_Acne";
    }

    public List<PGFaceAcnePoint> getAcnePoints() {
        return acnePoints;
    }

    /**
     * Immutable point: all three values are fixed at construction.
     */
    public static class PGFaceAcnePoint {
        private final int x, y, radius;

        public PGFaceAcnePoint(int x, int y, int radius) {
            this.x = x;
            this.y = y;
            this.radius = radius;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public int getRadius() {
            return radius;
        }
    }
}
