/*
 * Passes each entry of the ad item's click list to AdvUtils.get off the UI thread; the first
 * exception stops the remaining entries and is not reported.
 */
package us.renbenix.matrix.model.iap.advvideo;

import us.renbenix.advconfigdata.Utils.AdvUtils;

class ClickTrackingTask implements Runnable {

    final EditPerchaseDialog dialog;

    ClickTrackingTask(EditPerchaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            for(int i = 0; i < dialog.advItem.getClick().size(); i++) {
                AdvUtils.get(dialog.advItem.getClick().get(i));
            }
        } catch (Exception e){
            //ignore
        }
    }
}
