package us.renbenix.androidsdk;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import java.util.List;

/**
 * Stand-in for the renderer SDK's engine (native OpenGL in the real one). It runs render jobs in
 * order on one worker thread (PGThreadPool), measures skin colour and brightness from camera
 * frames (NV21) in Java, and has no mosaic engine: those calls report failure. It judges no key.
 */
public class PGImageSDK {
    private volatile boolean destroyed;
    private final PGFaceMakeUp makeUp = new PGFaceMakeUp();

    public enum MosaicType {
        SQUARE, IMAGE
    }

    public static class PGMosaicPoint {
    }

    /**
     * Context, key and shader are ignored here; no engine is built, so nothing is checked and
     * nothing can fail at construction.
     */
    public PGImageSDK(Context context, String key, byte[] shader) {
    }

    public void renderAction(PGRendererMethod method) {
        method.bind(this);
        PGThreadPool.getInstance().execute(method::rendererAction);
    }

    /**
     * This only sets a flag: render jobs already queued on PGThreadPool still run, and
     * renderAction does not check it.
     */
    public void destroySDK() {
        destroyed = true;
    }

    public boolean isDestroy() {
        return destroyed;
    }

    public PGFaceMakeUp getMakeUp() {
        return makeUp;
    }

    /**
     * The mean colour (r, g, b) of a 9x9 window of the NV21 frame at the screen point (x, y).
     */
    public double[] getBenchmarkSkinColor(byte[] data, int width, int height, int screenW, int screenH,
                                          int x, int y, int orientation, int rotate) {
        // orientation and rotate are not used: the window is taken at the scaled point of the
        // unrotated frame.
        double[] yuv = meanYuv(data, width, height, screenW, screenH, x, y);
        return new double[]{clamp(yuv[0] + 1.402 * yuv[2]), clamp(yuv[0] - 0.344 * yuv[1] - 0.714 * yuv[2]),
                clamp(yuv[0] + 1.772 * yuv[1])};
    }

    /**
     * The mean luma (0..1) of the same window.
     */
    public float getSkinAverageBrightness(byte[] data, int width, int height, int screenW, int screenH,
                                          int x, int y, int orientation, int ambient) {
        return (float) (meanYuv(data, width, height, screenW, screenH, x, y)[0] / 255);
    }

    private static double[] meanYuv(byte[] data, int width, int height, int screenW, int screenH, int x, int y) {
        int cx = screenW > 0 ? x * width / screenW : x;
        int cy = screenH > 0 ? y * height / screenH : y;
        double[] sum = new double[3];
        int n = 0;
        for (int py = Math.max(0, cy - 4); py <= Math.min(height - 1, cy + 4); py++) {
            for (int px = Math.max(0, cx - 4); px <= Math.min(width - 1, cx + 4); px++) {
                int uv = width * height + (py >> 1) * width + (px & ~1);
                sum[0] += data[py * width + px] & 0xff;
                sum[1] += (data[uv + 1] & 0xff) - 128;
                sum[2] += (data[uv] & 0xff) - 128;
                n++;
            }
        }
        return n == 0 ? sum : new double[]{sum[0] / n, sum[1] / n, sum[2] / n};
    }

    private static double clamp(double v) {
        return Math.max(0, Math.min(255, v));
    }

    public boolean getDetailsRect(int x, int y, int width, int height, Bitmap bitmap) {
        return false;
    }

    public int getMosaicImageWidth() {
        return 0;
    }

    public int getMosaicImageHeight() {
        return 0;
    }

    public boolean setBrushThickness(int thickness) {
        return false;
    }

    public boolean isSupportHighPrecision() {
        return false;
    }

    public boolean setMaxMosaicStep(int maxStep) {
        return false;
    }

    public boolean setMosicImage(String path) {
        return false;
    }

    public boolean drawMosaicAtPoints(List<PGMosaicPoint> points) {
        return false;
    }

    public boolean forwardMosaicStep() {
        return false;
    }

    public boolean backwardMosaicStep() {
        return false;
    }

    public boolean setMosaicType(MosaicType type, List<String> imagePaths, AssetManager assetManager) {
        return false;
    }

    public void create() {
    }

    public int getCurrentStepNum() {
        return 0;
    }

    public boolean saveMosaicImageToStepList() {
        return false;
    }

    public void cleanMosaicImage() {
    }

    public byte[] getMosaicResult() {
        return null;
    }

    public boolean saveMosaicResult(String path, int quality) {
        return false;
    }

    public boolean updatePreviewImageWithSize(Bitmap bitmap) {
        return bitmap != null;
    }

    void pgPrepareDrawFrame() {
    }

    void pgGLThreadForSurfaceProcess() {
    }
}
