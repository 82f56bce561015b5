/*
 * Collects everything one render needs. Effect parameters are kept per effect and key, while GPU
 * parameters are kept by key alone; getAllParams merges both into one map keyed by parameter name.
 */
package us.renbenix.edit.sdk.base.bean;

import java.util.LinkedHashMap;
import java.util.Map;

import us.renbenix.androidsdk.PGRect;

/**
 * One render: the GPU command with its parameters, the turn and crop of the photo and a texture.
 */
public class MakePhotoBean {
    private String gpuCmd;
    private int rotate;
    private PGRect pgRect;
    /**
     * LinkedHashMap keeps the order in which keys were first put, and getAllParams passes that
     * order on.
     */
    private final Map<String, String> gpuParams = new LinkedHashMap<String, String>();
    private final Map<String, ParamsBean> params = new LinkedHashMap<String, ParamsBean>();
    private int textureIndex;
    private String texturePath;

    public static class ParamsBean {
        final String paramKey;
        String value;

        ParamsBean(String paramKey, String value) {
            this.paramKey = paramKey;
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public String getGpuCmd() {
        return gpuCmd;
    }

    public void setGpuCmd(String gpuCmd) {
        this.gpuCmd = gpuCmd;
    }

    public int getRotate() {
        return rotate;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public PGRect getPGRect() {
        return pgRect;
    }

    public void setPGRect(PGRect pgRect) {
        this.pgRect = pgRect;
    }

    public void setGpuParams(String key, String value) {
        gpuParams.put(key, value);
    }

    public Map<String, String> getGpuParamsMap() {
        // Returns the live map, so changes made through it reach this bean.
        return gpuParams;
    }

    public void setParams(String effectKey, String paramKey, String value) {
        // The key joins effect and parameter with '/', so setting the same pair again replaces the
        // old value.
        params.put(effectKey + "/" + paramKey, new ParamsBean(paramKey, value));
    }

    public ParamsBean getParamsBean(String effectKey, String paramKey) {
        return params.get(effectKey + "/" + paramKey);
    }

    /**
     * Every parameter by its key: the effect's own ones, then the GPU ones.
     */
    public Map<String, String> getAllParams() {
        Map<String, String> all = new LinkedHashMap<String, String>();
        for (ParamsBean bean : params.values()) {
            // Keys lose their effect here, so two effects with the same parameter name collapse
            // into one. For example, blur/r=1 then tone/r=2 give r=2, and a GPU r=3 then overrides
            // it to 3.
            all.put(bean.paramKey, bean.value);
        }
        all.putAll(gpuParams);
        return all;
    }

    public void setTextureIndex(int textureIndex) {
        this.textureIndex = textureIndex;
    }

    public void setTexturePath(String texturePath) {
        this.texturePath = texturePath;
    }
}
