/*
 * A single process-wide map from effect key to confirmed opacity. The effect tool records values
 * with applyOpacity and reads them with getOpacity, and reset clears every entry.
 */
package us.renbenix.edit.sdk.base.effect;

import java.util.HashMap;
import java.util.Map;

/**
 * The opacity (0..100) confirmed for each filter effect while the effect tool is open.
 */
public class EffectEngine {
    private static final EffectEngine INSTANCE = new EffectEngine();
    private final Map<String, Integer> opacities = new HashMap<String, Integer>();

    public static EffectEngine getInstance() {
        return INSTANCE;
    }

    public void reset() {
        opacities.clear();
    }

    /**
     * A later call for the same key replaces the earlier value.
     */
    public void applyOpacity(String eftKey, int opacity) {
        opacities.put(eftKey, opacity);
    }

    public int getOpacity(String eftKey, int defaultValue) {
        Integer opacity = opacities.get(eftKey);
        // The default applies only to keys that were never set; for example, EffectClickListener
        // passes 100.
        return opacity == null ? defaultValue : opacity;
    }
}
