/*
 * A one-method contract that the host implements; the editor calls it with the activity to start
 * from and the effect's key.
 */
package us.renbenix.edit.sdk.state;

import android.app.Activity;

/**
 * The host app's side of an edit: it opens the screen of an advanced effect. The host hands it in
 * through EditStateHolder.setState.
 */
public interface EditSession {
    void openAdvEffect(Activity activity, String eftKey, boolean timeLimited);
}
