/*
 * Receives the outcome of an IAP purchase recovery and records it in the activity's
 * mRecoverySucceeded flag. It then posts a result code to the activity's mRecoveryHandler, which
 * reports the result from its own thread.
 */
package us.renbenix.matrix.ui.activity;

import android.os.Message;

import java.util.Map;

import us.renbenix.matrix.model.iap.listener.IapResultListener;

//实现IAP回调接口IapResultListener
class IapRecoveryCallback implements IapResultListener {
    final SettingActivity activity;

    IapRecoveryCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorInfo) {
        // 恢复失败
        activity.mRecoverySucceeded = false;
        Message msg = new Message();
        // 400 is the failure code; the receiving handler treats every code except 200 as failure.
        msg.what = 400;
        activity.mRecoveryHandler.sendMessage(msg);
    }

    @Override
    public void onSuccess(Map<String, Boolean> map) {
        // 恢复成功
        activity.mRecoverySucceeded = true;
        // The map of recovered items is not read here; only the flag and code 200 are passed on.
        Message msg = new Message();
        msg.what = 200;
        activity.mRecoveryHandler.sendMessage(msg);
    }
}
