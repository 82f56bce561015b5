/*
 * Gets a request's outcome once, after RenderChain has tried it.
 */
package us.renbenix.edit.sdk.base.render;

/**
 * Told how a render ended.
 */
public interface RenderCallback {
    void onSuccess();

    void onFailure();
}
