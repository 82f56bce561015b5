/*
 * Runs checkSupported with the manager's support callback on the thread that startSupportCheck
 * starts.
 */
package us.renbenix.matrix.model.iap;

class SupportCheckTask implements Runnable {
    final IapManager manager;

    SupportCheckTask(IapManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void run(){
        this.manager.checkSupported(this.manager.supportCallback);
    }


}
