/*
 * setInput, setOutput and setCallback fill the fields, then start hands a Job to the SDK or the GL
 * view, whose renderer later calls rendererAction. setInput must come first, since the Job reads
 * inputParams without a null check. Each step runs only while the one before succeeded, and each
 * start reports once.
 */
package us.renbenix.edit.sdk.core.pipeline;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;

import java.util.List;

import us.renbenix.androidsdk.PGGLSurfaceView;
import us.renbenix.androidsdk.PGImageSDK;
import us.renbenix.androidsdk.PGRect;
import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.core.EditParamKeys;
import us.renbenix.edit.sdk.core.callback.EditResultCallback;
import us.renbenix.edit.sdk.core.model.EffectParam;
import us.renbenix.edit.sdk.core.model.EftBuildInfo;

/**
 * One render on the renderer's thread: the input (a path, JPEG bytes or a Bitmap, as its bundle's
 * image_format says; a Bitmap when it says nothing) is turned by its orientation, cropped, mirrored
 * and scaled to max_length, laid over the image_background colour if one is given, the effects are
 * made in order, and the output is a JPEG file (String), a screen rect of the GL view (Rect) or a
 * Bitmap (anything else). The callback gets 0 with the file path or the Bitmap, or -1 with null.
 */
public class MakePipeline<T> {
    private EditResultCallback callback;
    private Object input;
    private Bundle inputParams;
    /**
     * Its type, not a bundle value, picks the output kind.
     */
    private Object output;

    public void setCallback(EditResultCallback callback) {
        this.callback = callback;
    }

    public void setInput(Object input, Bundle params) {
        this.input = input;
        this.inputParams = params;
    }

    public void setOutput(Object output, Bundle params) {
        this.output = output;
    }

    public void start(PGImageSDK sdk, List<EftBuildInfo> effects) {
        if (sdk == null) {
            // No renderer: the failure is reported at once, on the caller's thread.
            report(-1, null);
        } else {
            sdk.renderAction(new Job(effects));
        }
    }

    public void start(PGGLSurfaceView view, List<EftBuildInfo> effects) {
        if (view == null) {
            report(-1, null);
        } else {
            view.renderAction(new Job(effects));
        }
    }

    private void report(int code, Object result) {
        // Without a callback the result is dropped.
        if (callback != null) {
            callback.onEditResult(code, result);
        }
    }

    /**
     * The image laid over an opaque background of the given colour.
     */
    private static Bitmap overBackground(Bitmap image, int color) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] px = new int[w * h];
        image.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int a = px[i] >>> 24;
            int rgb = 0;
            for (int shift = 0; shift < 24; shift += 8) {
                // Each channel is mixed by alpha: with a = 128, an image value of 200 over a
                // background of 0 gives (200*128 + 0*127) / 255 = 100.
                rgb |= (((px[i] >> shift & 0xff) * a + (color >> shift & 0xff) * (255 - a)) / 255) << shift;
            }
            // The blended result is always opaque.
            px[i] = 0xff000000 | rgb;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private class Job extends PGRendererMethod {
        final List<EftBuildInfo> effects;

        Job(List<EftBuildInfo> effects) {
            this.effects = effects;
        }

        @Override
        public void rendererAction() {
            // An input bundle without image_format is treated as a Bitmap.
            String format = inputParams.getString(EditParamKeys.IMAGE_FORMAT, EditParamKeys.INPUT_FORMAT_OBJECT_BITMAP);
            boolean done;
            if (EditParamKeys.INPUT_FORMAT_FILE_PATH.equals(format)) {
                done = input instanceof String && setImageFromPath(0, (String) input);
            } else if (EditParamKeys.INPUT_FORMAT_BYTES_JPEG.equals(format)) {
                done = input instanceof byte[]
                        && setImageFromBitmap(0, BitmapFactory.decodeByteArray((byte[]) input, 0, ((byte[]) input).length));
            } else {
                done = input instanceof Bitmap && setImageFromBitmap(0, (Bitmap) input);
            }
            int orientation = inputParams.getInt(EditParamKeys.ORIENTATION);
            // The second argument is true for 90 and 270 (90 % 180 = 90) and false for 0 and 180.
            // Missing keys read as 0, false or null, so by default there is no turn, no crop and
            // no mirror.
            done = done && adjustImage(0, orientation % 180 != 0, orientation,
                    (PGRect) inputParams.getSerializable(EditParamKeys.INPUT_ADJUST_RECT),
                    inputParams.getBoolean(EditParamKeys.INPUT_MIRROR_X), inputParams.getBoolean(EditParamKeys.INPUT_MIRROR_Y),
                    inputParams.getInt(EditParamKeys.MAX_LENGTH), true);
            if (done && inputParams.containsKey(EditParamKeys.IMAGE_BACKGROUND)) {
                // The adjusted image is read back, blended and set again as input 0, so the
                // effects run on the blended copy.
                done = setImageFromBitmap(0, overBackground(getMakedImage2Bitmap(),
                        inputParams.getInt(EditParamKeys.IMAGE_BACKGROUND)));
            }
            for (int i = 0; done && i < effects.size(); i++) {
                // Parameters are set with their default values, in the map's order; make is
                // skipped once setEffect fails, and the loop ends at the first failure.
                done = setEffect(effects.get(i).gpuCmd);
                for (EffectParam param : effects.get(i).params.values()) {
                    setEffectParams(param.paramKey, param.defaultValue);
                }
                done = done && make();
            }
            // Taken before the output step, so a Bitmap or Rect output reports this Bitmap.
            Object result = getMakedImage2Bitmap();
            if (output instanceof String) {
                // JPEG quality 95; a String output reports its path instead of the Bitmap.
                done = done && getMakedImage2JpegFile((String) output, 95);
                result = output;
            } else if (output instanceof Rect) {
                Rect rect = (Rect) output;
                done = done && getMakedImage2Screen(0, rect.left, rect.top, rect.width(), rect.height());
            }
            // A failure always reports null, whatever was made.
            report(done ? 0 : -1, done ? result : null);
        }
    }
}
