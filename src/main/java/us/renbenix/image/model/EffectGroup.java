/*
 * Gson-mapped list of effect configs, empty unless filled.
 */
package us.renbenix.image.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class EffectGroup {
    @Expose
    public List<EffectConfig> effects = new ArrayList<>();
}
