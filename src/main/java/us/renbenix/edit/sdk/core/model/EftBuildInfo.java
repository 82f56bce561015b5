/*
 * A LinkedHashMap keeps params in insertion order, which MakePipeline follows when setting them;
 * gpuCmd selects the effect.
 */
package us.renbenix.edit.sdk.core.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An effect ready for the renderer: its GPU command, its parameters by key and its texture.
 */
public class EftBuildInfo {
    public String gpuCmd;
    public Map<String, EffectParam> params = new LinkedHashMap<String, EffectParam>();
    public TextureResource textureResource;
}
