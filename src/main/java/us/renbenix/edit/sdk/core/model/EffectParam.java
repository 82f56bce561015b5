/*
 * Every field is a string, so users parse the numbers themselves; MakePipeline passes only
 * paramKey with defaultValue.
 */
package us.renbenix.edit.sdk.core.model;

/**
 * One adjustable parameter of an effect; values are numbers as strings.
 */
public class EffectParam {
    public String effectKey;
    public String paramKey;
    public String min;
    public String max;
    public String step;
    public String dataMultiple;
    public String defaultValue;
}
