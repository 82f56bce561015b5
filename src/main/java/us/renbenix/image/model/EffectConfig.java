/*
 * Gson-mapped description of one effect; string fields default to empty and type stays null when
 * absent.
 */
package us.renbenix.image.model;

import com.google.gson.annotations.Expose;

import us.renbenix.edit.sdk.core.model.EffectCategory;

public class EffectConfig {
    @Expose
    public String id = "";
    @Expose
    public String name = "";
    @Expose
    public EffectCategory type;
    @Expose
    public String path = "";
    @Expose
    public String key = "";
}
