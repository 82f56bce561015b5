/*
 * onPrepare forwards to onStart, so implementers need only write onStart and onResult.
 */
package us.renbenix.edit.sdk.core;

/**
 * Told when the effect resources start to be installed or removed, and of the result (0 = done).
 */
public interface EditCallback {
    void onStart();

    void onResult(int code);

    /**
     * The install tasks call this name; it is the start.
     */
    default void onPrepare() {
        onStart();
    }
}
