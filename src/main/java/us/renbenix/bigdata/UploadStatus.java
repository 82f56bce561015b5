/*
 * A process-wide counter of failed uploads. onUploadFailed is synchronized so that counts from
 * concurrent upload threads are not lost, and it logs the running total.
 */
package us.renbenix.bigdata;

import us.renbenix.common.log.Logger;

/**
 * Counts failed uploads; their events stay buffered for the next upload.
 */
class UploadStatus {

    private static final UploadStatus INSTANCE = new UploadStatus();

    private int failedCount;

    static UploadStatus getInstance() {
        return INSTANCE;
    }

    synchronized void onUploadFailed() {
        failedCount++;
        Logger.info("upload failed, " + failedCount + " so far; events kept for the next upload");
    }
}
