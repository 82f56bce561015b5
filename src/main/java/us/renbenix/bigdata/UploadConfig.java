/*
 * Parses the config JSON, starting from defaults: batchInQuantum, a value of 1, init needed,
 * upload on start and on exit, and a delay of 5. Each key that is missing keeps its default. The
 * fields have no setters, so a parsed config does not change afterwards.
 */
package us.renbenix.bigdata;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The statistics server's answer to the config request, e.g. {"uploadType": "batchInTime",
 * "uploadValue": 0.5, "needInit": false, "uploadOnStart": true, "uploadOnExit": true,
 * "delayTime": 5}. uploadValue is the quantum in kilobytes (batchInQuantum) or the timer in hours
 * (batchInTime); delayTime is in seconds. Missing keys keep UploadManager's defaults.
 */
public class UploadConfig {

    /**
     * Kept as a string rather than an UploadType, so an unknown name from the server still parses
     * without error.
     */
    private String uploadType = UploadType.batchInQuantum.name();
    /**
     * With the default batchInQuantum, a value of 1 means a quantum of one kilobyte.
     */
    private float uploadValue = 1f;
    private boolean needInit = true;
    private boolean uploadOnStart = true;
    private boolean uploadOnExit = true;
    private int delayTime = 5;

    /**
     * Throws JSONException only when the text is not a JSON object. A value that cannot be read as
     * the expected type falls back to its default through the opt getters.
     */
    public static UploadConfig parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        UploadConfig config = new UploadConfig();
        config.uploadType = object.optString("uploadType", config.uploadType);
        // optDouble also reads a numeric string, so both "0.5" and 0.5 give 0.5f.
        config.uploadValue = (float) object.optDouble("uploadValue", config.uploadValue);
        config.needInit = object.optBoolean("needInit", config.needInit);
        config.uploadOnStart = object.optBoolean("uploadOnStart", config.uploadOnStart);
        config.uploadOnExit = object.optBoolean("uploadOnExit", config.uploadOnExit);
        // optInt drops the fraction of a decimal value; for example, 5.9 gives 5.
        config.delayTime = object.optInt("delayTime", config.delayTime);
        return config;
    }

    public String getUploadType() {
        return uploadType;
    }

    public float getUploadValue() {
        return uploadValue;
    }

    public boolean isNeedInit() {
        return needInit;
    }

    public boolean isUploadOnStart() {
        return uploadOnStart;
    }

    public boolean isUploadOnExit() {
        return uploadOnExit;
    }

    public int getDelayTime() {
        return delayTime;
    }
}
