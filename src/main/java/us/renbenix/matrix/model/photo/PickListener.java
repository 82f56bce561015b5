/*
 * startPick calls this at once with the album intent, and only when a listener has been set.
 */
package us.renbenix.matrix.model.photo;

import android.content.Intent;

/**
 * Receives the album intent that ImageCaptureHelper built, to start it for a result.
 */
public interface PickListener {
    void onIntentReady(Intent intent);
}
