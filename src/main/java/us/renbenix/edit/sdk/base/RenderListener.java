/*
 * Outcome of one render: a numbered error code or the written file's path.
 */
package us.renbenix.edit.sdk.base;

interface RenderListener {
    void onError(int errorCode);

    void onSuccess(String path);
}
