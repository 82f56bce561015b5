package us.renbenix.androidsdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the renderer SDK's render job. The real SDK renders with OpenGL in native code; this
 * one does the same steps on Bitmaps in Java: decode, rotate, crop, mirror, scale, and one simple
 * colour transform per effect command, weighed by the "Opacity" or "EffectOpacity" parameter
 * (0..100). Each make() works on the result of the one before.
 */
public abstract class PGRendererMethod {
    private Object target;
    private Bitmap image;
    private String effect;
    private final Map<String, String> params = new HashMap<String, String>();

    public abstract void rendererAction();

    void bind(Object target) {
        this.target = target;
    }

    public boolean setImageFromPath(int index, String path) {
        return setImageFromBitmap(index, path == null ? null : BitmapFactory.decodeFile(path));
    }

    public boolean setImageFromBitmap(int index, Bitmap bitmap) {
        image = bitmap;
        return bitmap != null;
    }

    /**
     * Turns the image clockwise by rotate (a multiple of 90; swapWH follows from it), crops it to
     * the normalised rect, mirrors it and scales its long side down to maxLength when that is > 0.
     */
    public boolean adjustImage(int index, boolean swapWH, int rotate, PGRect crop, boolean mirrorX,
                               boolean mirrorY, int maxLength, boolean filter) {
        if (image == null) {
            return false;
        }
        int w = image.getWidth();
        int h = image.getHeight();
        int[] px = new int[w * h];
        image.getPixels(px, 0, w, 0, 0, w, h);
        for (int turn = (rotate % 360 + 360) % 360 / 90; turn > 0; turn--) {
            int[] turned = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    turned[x * h + (h - 1 - y)] = px[y * w + x];
                }
            }
            px = turned;
            int t = w;
            w = h;
            h = t;
        }
        int left = 0, top = 0, cw = w, ch = h;
        if (crop != null) {
            left = clamp(Math.round(crop.getX_1() * w), 0, w - 1);
            top = clamp(Math.round(crop.getY_1() * h), 0, h - 1);
            cw = clamp(Math.round(crop.getX_2() * w), left + 1, w) - left;
            ch = clamp(Math.round(crop.getY_2() * h), top + 1, h) - top;
        }
        float scale = maxLength > 0 && Math.max(cw, ch) > maxLength ? (float) maxLength / Math.max(cw, ch) : 1f;
        int ow = Math.max(1, Math.round(cw * scale));
        int oh = Math.max(1, Math.round(ch * scale));
        int[] out = new int[ow * oh];
        for (int y = 0; y < oh; y++) {
            int sy = top + Math.min(ch - 1, (int) (y / scale));
            for (int x = 0; x < ow; x++) {
                int sx = left + Math.min(cw - 1, (int) (x / scale));
                out[(mirrorY ? oh - 1 - y : y) * ow + (mirrorX ? ow - 1 - x : x)] = px[sy * w + sx];
            }
        }
        image = toBitmap(out, ow, oh);
        return true;
    }

    /**
     * Takes a command such as "Effect=Gray"; the parameters set before belong to the command before.
     */
    public boolean setEffect(String gpuCmd) {
        effect = gpuCmd;
        params.clear();
        return gpuCmd != null && gpuCmd.startsWith("Effect=");
    }

    public boolean setEffectParams(String key, String value) {
        params.put(key, value);
        return true;
    }

    public boolean make() {
        if (image == null || effect == null) {
            return false;
        }
        float[] m = matrix(effect);
        if (m == null) {
            return true;
        }
        float opacity = opacity() / 100f;
        int w = image.getWidth();
        int h = image.getHeight();
        int[] px = new int[w * h];
        image.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int[] rgb = {(c >> 16) & 0xff, (c >> 8) & 0xff, c & 0xff};
            int[] res = new int[3];
            for (int k = 0; k < 3; k++) {
                float v = m[k * 4] * rgb[0] + m[k * 4 + 1] * rgb[1] + m[k * 4 + 2] * rgb[2] + m[k * 4 + 3];
                res[k] = clamp(Math.round(rgb[k] + (v - rgb[k]) * opacity), 0, 255);
            }
            px[i] = (c & 0xff000000) | (res[0] << 16) | (res[1] << 8) | res[2];
        }
        image = toBitmap(px, w, h);
        return true;
    }

    public Bitmap getMakedImage2Bitmap() {
        return image;
    }

    public boolean getMakedImage2JpegFile(String path, int quality) {
        if (image == null || path == null) {
            return false;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The rendered image, or, for a job run on a PGGLSurfaceView with no image of its own, what that
     * view shows; null when there is neither.
     */
    public PGColorBuffer getMakedImage2Buffer() {
        Bitmap bitmap = image;
        if (bitmap == null && target instanceof PGGLSurfaceView) {
            bitmap = ((PGGLSurfaceView) target).frame;
        }
        if (bitmap == null) {
            return null;
        }
        int[] px = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(px, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new PGColorBuffer(px, bitmap.getWidth(), bitmap.getHeight());
    }

    public boolean getMakedImage2Screen(int index, int x, int y, int width, int height) {
        if (image == null) {
            return false;
        }
        if (target instanceof PGGLSurfaceView) {
            ((PGGLSurfaceView) target).show(image);
        }
        return true;
    }

    private float opacity() {
        String value = params.containsKey("EffectOpacity") ? params.get("EffectOpacity") : params.get("Opacity");
        try {
            return value == null ? 100f : clamp(Math.round(Float.parseFloat(value)), 0, 100);
        } catch (NumberFormatException e) {
            return 100f;
        }
    }

    /**
     * The colour matrix (three rows of r, g, b factors and an offset) of a command; null for
     * "Effect=Normal". Commands it does not know get a tint made from their name.
     */
    private static float[] matrix(String cmd) {
        String name = cmd.substring("Effect=".length()).split("[;&@ ]")[0];
        if ("Normal".equals(name)) {
            return null;
        } else if ("Gray".equals(name)) {
            return new float[]{.299f, .587f, .114f, 0, .299f, .587f, .114f, 0, .299f, .587f, .114f, 0};
        } else if ("Sepia".equals(name)) {
            return new float[]{.393f, .769f, .189f, 0, .349f, .686f, .168f, 0, .272f, .534f, .131f, 0};
        } else if ("Warm".equals(name)) {
            return new float[]{1, 0, 0, 30, 0, 1, 0, 10, 0, 0, 1, -30};
        } else if ("Cool".equals(name)) {
            return new float[]{1, 0, 0, -30, 0, 1, 0, 0, 0, 0, 1, 30};
        } else if ("Invert".equals(name)) {
            return new float[]{-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255};
        } else if ("Light".equals(name)) {
            return new float[]{1.1f, 0, 0, 25, 0, 1.1f, 0, 25, 0, 0, 1.1f, 25};
        }
        int hash = name.hashCode();
        return new float[]{1, 0, 0, (hash & 0x3f) - 32 | 8, 0, 1, 0, (hash >> 6 & 0x3f) - 32, 0, 0, 1, (hash >> 12 & 0x3f) - 32};
    }

    private static Bitmap toBitmap(int[] px, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }
}
