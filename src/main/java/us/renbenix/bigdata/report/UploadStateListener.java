/*
 * Callback that the upload side calls with whether the event buffer is full.
 */
package us.renbenix.bigdata.report;

public interface UploadStateListener {

    /**
     * @param isFull the event buffer holds the quantum
     */
    void onUploadStateChanged(boolean isFull);
}
