/*
 * startCamera calls this at once with the finished intent, and only when a listener has been set.
 */
package us.renbenix.matrix.model.photo;

import android.content.Intent;

/**
 * Receives the camera intent that ImageCaptureHelper built, to start it for a result.
 */
public interface CaptureListener {
    void onIntentReady(Intent intent);
}
