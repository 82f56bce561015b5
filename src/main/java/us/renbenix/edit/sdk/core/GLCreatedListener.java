/*
 * On GL context creation, stores the GPU vendor and renderer strings in EditPreferences, lowers
 * precision to 1 for one exact renderer and driver version, and reports the api's high-performance
 * decision to the listener.
 */
package us.renbenix.edit.sdk.core;

import javax.microedition.khronos.opengles.GL10;

import us.renbenix.androidsdk.PGGLListener;

class GLCreatedListener implements PGGLListener {
    GLCreatedListener(PGEditCoreAPI api, PerformanceCallback listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void glCreated(GL10 gl) {
        // For that renderer the version is split on the at sign, and only an element equal to "4.1
        // AU" right after the first one matches; a version without that sign gives one part and is
        // skipped.
        if ("Adreno (TM) 320".equals(gl.glGetString(GL10.GL_RENDERER))) {
            String version = gl.glGetString(GL10.GL_VERSION);
            String[] parts = version.split("@");

            if (parts.length > 1 && "4.1 AU".equals(parts[1])) {
                // Both the stored preference and the live api value are set, so the change also
                // holds in later sessions.
                EditPreferences.getInstance().setPrecision(1);
                this.api.mPrecision = 1;
            }
        }

        String gpuVendor = gl.glGetString(GL10.GL_VENDOR);
        String gpuRenderer = gl.glGetString(GL10.GL_RENDERER);
        EditPreferences.getInstance().setGpuVendor(gpuVendor);
        EditPreferences.getInstance().setGpuRenderer(gpuRenderer);
        // The result is passed through unchanged; with no listener it is computed and then
        // dropped.
        int perforRes = this.api.needEnableHighPerformance(gpuVendor, gpuRenderer);

        if (this.listener != null) {
            this.listener.onPerformanceResult(perforRes);
        }
    }

    @Override
    public void glDestroyed() {
    }

    final PGEditCoreAPI api;
    final PerformanceCallback listener;
}
