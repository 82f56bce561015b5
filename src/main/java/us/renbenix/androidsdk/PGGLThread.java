/*
 * Runs one frame of GL surface work for a PGImageSDK on the shared PGThreadPool.
 */
package us.renbenix.androidsdk;

public class PGGLThread {
    PGImageSDK imageSDK = null;
    volatile boolean mRunningFlag;
    /**
     * The frame must be prepared before the surface is processed.
     */
    private Runnable mAction = new Runnable() {
        @Override
        public void run() {
            imageSDK.pgPrepareDrawFrame();
            imageSDK.pgGLThreadForSurfaceProcess();
        }
    };

    public boolean isBusyRunning() {
        return mRunningFlag;
    }

    /**
     * This only queues the work and returns at once, so setImageSDK must come first, or the pooled
     * task hits a null imageSDK.
     */
    public void run() {
        PGThreadPool.getInstance().execute(mAction);
    }

    public void setImageSDK(PGImageSDK imageSDK) {
        this.imageSDK = imageSDK;
    }
}
