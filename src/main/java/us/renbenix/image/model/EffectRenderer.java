/*
 * Holds one effect key parsed by setEffect. On each render it replaces whatever the engine holds
 * with that single effect, then asks the engine for a preview or a full-size file. A missing key,
 * API or bitmap reaches the callback at once as -1 with null; otherwise the engine answers the
 * callback.
 */
package us.renbenix.image.model;

import android.graphics.Bitmap;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import us.renbenix.edit.sdk.core.IPGEditCallback;
import us.renbenix.edit.sdk.core.PGEditCoreAPI;
import us.renbenix.edit.sdk.core.effect.PGNormalEffect;

/**
 * Renders one effect, named by its params JSON ({"single":"1", "key":"<effect key>"}), through the
 * engine: on a Bitmap for previews, from file to file for the full photo. The callback gets code 0
 * with the Bitmap or the output path, or -1 with null.
 */
public class EffectRenderer {
    private String effectKey;

    public void reset() {
        effectKey = null;
    }

    /**
     * The two numbers are left at 0 by every caller; this renderer needs neither.
     */
    public void setEffect(String params, int unusedA, int unusedB) {
        try {
            // Invalid JSON or a missing key leaves no key, so the next render reports -1 instead
            // of reusing an older effect.
            effectKey = new JSONObject(params).getString("key");
        } catch (JSONException e) {
            effectKey = null;
        }
    }

    private boolean prepare(PGEditCoreAPI api, IPGEditCallback callback) {
        if (api == null || effectKey == null) {
            callback.onEditFinish(-1, null);
            return false;
        }
        // Clearing first keeps earlier effects from stacking with this one.
        api.clearEffect();
        PGNormalEffect effect = new PGNormalEffect();
        effect.setEffectKey(effectKey);
        api.addEffect(effect);
        return true;
    }

    public void renderBitmap(PGEditCoreAPI api, Bitmap bitmap, IPGEditCallback callback) {
        if (bitmap == null) {
            callback.onEditFinish(-1, null);
        } else if (prepare(api, callback)) {
            api.preview(bitmap, 0, callback);
        }
    }

    public void renderFile(PGEditCoreAPI api, String inputPath, String outputPath, int degrees, IPGEditCallback callback) {
        if (prepare(api, callback)) {
            api.make(inputPath, outputPath, degrees, callback);
        }
    }

    /**
     * Writes <index>.jpg in the output folder.
     */
    public void renderFileWithIndex(PGEditCoreAPI api, String inputPath, String outputDir, int index, int degrees,
                                    IPGEditCallback callback) {
        // For example, index 3 in folder out writes out/3.jpg.
        renderFile(api, inputPath, new File(outputDir, index + ".jpg").getPath(), degrees, callback);
    }
}
