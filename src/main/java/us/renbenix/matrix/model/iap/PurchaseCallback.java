/*
 * Adapts an ApiCallback whose response parses into a BaseBean to an IapCallback, so each outcome
 * of the purchase report request reaches the caller's IapCallback.
 */
package us.renbenix.matrix.model.iap;

import android.util.Log;

import us.renbenix.matrix.model.databean.BaseBean;
import us.renbenix.matrix.model.network.ApiCallback;

class PurchaseCallback extends ApiCallback<BaseBean> {

    final IapServerClient manager;
    final IapCallback callback;

    PurchaseCallback(IapServerClient manager, Class<BaseBean> beanClass, IapCallback callback) {
        super(beanClass);
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFailure(int statusCode, String reason) {
        // Only the reason is passed on; the status code stops here.
        callback.onFailure(reason);
    }

    @Override
    public void onSuccess(BaseBean res) {
        callback.onSuccess(res);
        // Logged after the callback runs, so an exception thrown by the callback skips this log
        // line.
        Log.e("IAP_Server", "上报IAP购买成功: " + res.message);
    }

}
