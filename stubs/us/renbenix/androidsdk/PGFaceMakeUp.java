package us.renbenix.androidsdk;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Stand-in for the renderer SDK's face make-up engine. It has no face model: the settings are
 * taken and left unused, Bitmaps stay as they are, and the file forms write the source photo,
 * re-encoded, to the destination.
 */
public class PGFaceMakeUp {
    public static class PGMakeUpPoint {
        int x, y;

        public void setXY(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    public void initFaceMakeUp(List keyPoints, List contours, List regions) {
    }

    public void setBlackEye(String texture, PGMakeUpPoint p1, PGMakeUpPoint p2, PGMakeUpPoint p3,
                            PGMakeUpPoint p4, PGMakeUpPoint p5, PGMakeUpPoint p6, int strong) {
    }

    public void setNoseShadow(String texture, PGMakeUpPoint p1, PGMakeUpPoint p2, PGMakeUpPoint p3,
                              PGMakeUpPoint p4, PGMakeUpPoint p5, PGMakeUpPoint p6, int strong) {
    }

    public void setNoseLightShadow(String texture, PGMakeUpPoint p1, PGMakeUpPoint p2, PGMakeUpPoint p3,
                                   PGMakeUpPoint p4, PGMakeUpPoint p5, PGMakeUpPoint p6, int strong) {
    }

    public void setBigEye(int strong) {
    }

    public void setAncePosition(int x, int y, int radius) {
    }

    public void drawMakeUp(Bitmap bitmap) {
    }

    public boolean drawMakeUp(String srcPath, String dstPath, int orientation) {
        PGRendererMethod copy = new PGRendererMethod() {
            @Override
            public void rendererAction() {
            }
        };
        return copy.setImageFromPath(0, srcPath) && copy.getMakedImage2JpegFile(dstPath, 95);
    }

    public boolean drawMakeUpWithCleanAnce(String srcPath, String dstPath, int orientation) {
        return drawMakeUp(srcPath, dstPath, orientation);
    }

    public void cleanFaceAnce(Bitmap bitmap) {
    }

    public void cleanAction() {
    }
}
