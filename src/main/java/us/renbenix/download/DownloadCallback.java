/*
 * Callback contract through which download progress, failures, completions and saved-file paths
 * reach callers.
 */
package us.renbenix.download;

public interface DownloadCallback {

    void onProgress(int progress, Object o);

    void onError(Exception e, Object o);

    void onSuccess(Object o);

    void onFileSaved(String url, String filePath, Object o);

    boolean wantsProgress();
}
