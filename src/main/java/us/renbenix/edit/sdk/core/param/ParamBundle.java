/*
 * Holds one data item and a map of string parameters; putParam on an existing key replaces its
 * value, and getParam gives null for an absent key.
 */
package us.renbenix.edit.sdk.core.param;

import java.util.HashMap;
import java.util.Map;

/**
 * The data a pipeline step reads or writes (a Bitmap or a path) with its string parameters.
 */
public class ParamBundle<T> {
    private T data;
    private final Map<String, String> params = new HashMap<String, String>();

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public String getParam(String key) {
        return params.get(key);
    }
}
