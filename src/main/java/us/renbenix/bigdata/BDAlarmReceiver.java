/*
 * Receives the repeating timer broadcast and starts an upload of the buffered events through
 * UploadManager.
 */
package us.renbenix.bigdata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The batchInTime timer: UploadManager's repeating alarm broadcasts here, and each broadcast
 * uploads the buffered events.
 */
public class BDAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The application context is used because the receiver's own context is valid only while
        // onReceive runs.
        UploadManager.getInstance().startUploadNow(context.getApplicationContext());
    }
}
