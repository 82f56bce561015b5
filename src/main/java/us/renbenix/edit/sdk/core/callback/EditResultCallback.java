/*
 * MakePipeline calls this once per start, through its report method.
 */
package us.renbenix.edit.sdk.core.callback;

/**
 * Receives the result of a render pipeline.
 */
public interface EditResultCallback {
    void onEditResult(int code, Object result);
}
