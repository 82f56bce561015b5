/*
 * Handler that turns a purchase-recovery result code into a toast, reading the success or failure
 * text from the activity's resources.
 */
package us.renbenix.matrix.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import us.renbenix.matrix.galaxypro.R;

//定义一个Handler，显示返回的IAP恢复信息
public class RecoveryResultHandler extends Handler {
    final SettingActivity activity;

    /**
     * The no-argument Handler constructor binds this handler to the looper of the thread that
     * constructs it, so handleMessage and its toasts run there.
     */
    public RecoveryResultHandler(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        super.handleMessage(msg);
        // Only 200 counts as success; 400 and every other code fall to the failure toast. Both
        // toasts are Toast.LENGTH_SHORT.
        switch (msg.what) {
            case 200:
                Toast.makeText(activity, activity.getResources().getString(R.string.iap_recovery_success), Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(activity, activity.getResources().getString(R.string.iap_recovery_failed), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
