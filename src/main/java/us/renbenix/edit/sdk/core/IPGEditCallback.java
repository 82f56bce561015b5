/*
 * One callback per edit job; the type of result depends on the code.
 */
package us.renbenix.edit.sdk.core;

/**
 * Receives the result of an edit job: code 0 with the result (a Bitmap or a file path), or an
 * error code.
 */
public interface IPGEditCallback {
    void onEditFinish(int code, Object result);
}
