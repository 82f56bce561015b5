/*
 * Listener that ConfigInitRunnable registers with UploadSettings. When it is told the data is full
 * and the current upload type is batchInQuantum, it uploads at once through the runnable's manager
 * and context. Other notifications are ignored.
 */
package us.renbenix.bigdata;

import us.renbenix.bigdata.report.UploadSettings;
import us.renbenix.bigdata.report.UploadStateListener;

class UploadQuantumCallback implements UploadStateListener {

    final ConfigInitRunnable parent;

    UploadQuantumCallback(ConfigInitRunnable runnable) {
        parent = runnable;
    }

    @Override
    public void onUploadStateChanged(boolean isFull) {
        if (isFull) {
            String uploadType = UploadSettings.getInstance().getUploadType();
            if (UploadType.batchInQuantum.name().equals(uploadType)) {
                parent.owner.startUploadNow(parent.context);
            }
        }
    }
}
