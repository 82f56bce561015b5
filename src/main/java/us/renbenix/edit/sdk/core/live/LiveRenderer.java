/*
 * Each NV21 frame is decoded to a Bitmap, its effects are built, and a MakePipeline draws the
 * result into the preview rect of the GL view; the pipeline's callback keeps that Bitmap so
 * captureFrame can scale it later. The crop from the last adjust is kept for getCropRect.
 * setSurfaceView must come first: with no view the pipeline fails at once and no frame is kept.
 */
package us.renbenix.edit.sdk.core.live;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import us.renbenix.androidsdk.PGGLSurfaceView;
import us.renbenix.androidsdk.PGRect;
import us.renbenix.edit.sdk.core.EditParamKeys;
import us.renbenix.edit.sdk.core.callback.EditResultCallback;
import us.renbenix.edit.sdk.core.effect.PGAbsEffect;
import us.renbenix.edit.sdk.core.effect.PGAdjust;
import us.renbenix.edit.sdk.core.effect.PGNormalEffect;
import us.renbenix.edit.sdk.core.model.EftBuildInfo;
import us.renbenix.edit.sdk.core.pipeline.MakePipeline;

/**
 * Shows camera frames with the queued effects on the GL view and keeps the last one shown.
 */
public class LiveRenderer {
    private PGGLSurfaceView surfaceView;
    private PGRect cropRect;
    /**
     * Written by the pipeline callback on the renderer's thread and read by captureFrame
     * elsewhere; volatile makes the newest frame visible to the reader.
     */
    private volatile Bitmap lastFrame;

    public void setSurfaceView(PGGLSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    /**
     * Renders an NV21 frame, turned by orientation and mirrored when flip is not 0, at the preview
     * size.
     */
    public void render(byte[] data, int width, int height, int previewWidth, int previewHeight,
                       int orientation, int flip, Object[] effects, PGAdjust adjust) {
        cropRect = adjust == null ? null : adjust.getCropRect();
        // The decode runs on the caller's thread, into one full-size ARGB bitmap per frame.
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.setPixels(nv21ToArgb(data, width, height), 0, width, 0, 0, width, height);
        Bundle params = new Bundle();
        params.putInt(EditParamKeys.ORIENTATION, orientation);
        // The longer preview side caps the working size: 1280x720 gives 1280.
        params.putInt(EditParamKeys.MAX_LENGTH, Math.max(previewWidth, previewHeight));
        params.putSerializable(EditParamKeys.INPUT_ADJUST_RECT, cropRect);
        // Only the x axis is mirrored, and only from flip.
        params.putBoolean(EditParamKeys.INPUT_MIRROR_X, flip != 0);
        List<EftBuildInfo> builds = new ArrayList<EftBuildInfo>();
        // With no effects, a single keyless PGNormalEffect is rendered; every element must be a
        // PGAbsEffect or the cast throws.
        for (Object effect : effects == null ? new Object[]{new PGNormalEffect()} : effects) {
            builds.add(((PGAbsEffect) effect).buildRenderEft());
        }
        MakePipeline<Bitmap> pipeline = new MakePipeline<Bitmap>();
        pipeline.setInput(frame, params);
        pipeline.setOutput(new Rect(0, 0, previewWidth, previewHeight), new Bundle());
        pipeline.setCallback(new EditResultCallback() {
            @Override
            public void onEditResult(int code, Object result) {
                // On failure lastFrame keeps the previous frame.
                if (code == 0) {
                    lastFrame = (Bitmap) result;
                }
            }
        });
        pipeline.start(surfaceView, builds);
    }

    /**
     * A SurfaceTexture's frames stay on the GPU, out of this Java renderer's reach: only the crop is
     * taken.
     */
    public void render(SurfaceTexture surfaceTexture, int width, int height, int previewWidth, int previewHeight,
                       int orientation, int flip, int textureId, Object[] effects, PGAdjust adjust) {
        cropRect = adjust == null ? null : adjust.getCropRect();
    }

    public PGRect getCropRect() {
        return cropRect;
    }

    /**
     * The last frame shown, at the given size; null before the first.
     */
    public Bitmap captureFrame(int width, int height, int screenWidth, int screenHeight, int orientation,
                               int touchX, int touchY) {
        // Read once into a local, so a newer frame arriving mid-call cannot change what is checked
        // and what is scaled.
        Bitmap frame = lastFrame;
        return frame == null ? null : Bitmap.createScaledBitmap(frame, width, height, true);
    }

    /**
     * NV21 holds width*height luma bytes, then one interleaved V,U pair per 2x2 block, so data
     * must hold at least width*height*3/2 bytes.
     */
    private static int[] nv21ToArgb(byte[] data, int width, int height) {
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Example: width 4, height 2, pixel (3, 1): uv = 8 + 0*4 + 2 = 10, so V is byte 10
                // and U byte 11; x & ~1 makes both pixels of a pair share them.
                int uv = width * height + (y >> 1) * width + (x & ~1);
                float luma = data[y * width + x] & 0xff;
                float v = (data[uv] & 0xff) - 128;
                float u = (data[uv + 1] & 0xff) - 128;
                // Each channel is clamped to 0..255 because the sums can overshoot.
                int r = Math.max(0, Math.min(255, Math.round(luma + 1.402f * v)));
                int g = Math.max(0, Math.min(255, Math.round(luma - 0.344f * u - 0.714f * v)));
                int b = Math.max(0, Math.min(255, Math.round(luma + 1.772f * u)));
                // Opaque alpha, then red, green and blue from the high byte down, as setPixels
                // expects.
                argb[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return argb;
    }
}
