/*
 * Combines the callbacks of many downloads into one callback for downloadAll. Each download uses
 * its list index as the tag, so onProgress keeps a percentage per index and reports their average.
 * onFileSaved counts a success, onError counts a failure, and checkCompletion fires the outer
 * callback once the two counts reach the total: success only if no item failed, otherwise an error
 * with the last exception. Every call arrives on the main thread, which keeps the counters
 * consistent without locks.
 */
package us.renbenix.download;

import java.util.HashMap;

class ProgressAggregator implements DownloadCallback {

    final DownloadManager manager;
    private int total;
    private DownloadCallback callback;
    /**
     * Counted in onFileSaved, not onSuccess, which DownloadTask calls just after it.
     */
    private int completedCount;
    private int errorCount;
    private Exception lastError;
    private HashMap<Integer, Integer> progressByIndex;
    private Object tag;


    ProgressAggregator(DownloadManager manager, DownloadCallback callback, int total, Object o) {
        this.manager = manager;
        progressByIndex = new HashMap<Integer, Integer>();
        this.callback = callback;
        this.total = total;
        tag = o;
    }

    private void checkCompletion() {
        // Example: total 3 with two saves and one error reaches 3 and reports onError with that
        // error; before that nothing is sent.
        if (completedCount + errorCount >= total) {
            if (errorCount == 0) {
                if (callback != null) {
                    callback.onSuccess(tag);
                }
            } else {
                if (callback != null) {
                    callback.onError(lastError, tag);
                }
            }
        }
    }

    @Override
    public void onProgress(int progress, Object o) {
        // Indexes come from downloadAll's loop; a non-Integer tag updates nothing, and the sum is
        // sent again unchanged.
        if (o instanceof Integer) {
            Integer index = (Integer) o;
            progressByIndex.put(index, progress);
        }

        float totalProgress = 0;
        for (Integer p : progressByIndex.values()) {
            // Each item adds its share; the sum is rounded, so three items at 100 give 100.
            totalProgress += 1f * p / total;
        }

        if (callback != null) {
            callback.onProgress(Math.round(totalProgress), tag);
        }
    }

    @Override
    public void onError(Exception e, Object o) {
        errorCount++;
        lastError = e;
        checkCompletion();
    }

    @Override
    public void onSuccess(Object o) {
        checkCompletion();
    }

    @Override
    public void onFileSaved(String url, String filePath, Object o) {
        completedCount++;
        if (callback != null) {
            callback.onFileSaved(url, filePath, tag);
        }
    }

    @Override
    public boolean wantsProgress() {
        // Each task asks this to decide whether to compute progress at all.
        return callback != null && callback.wantsProgress();
    }

}
