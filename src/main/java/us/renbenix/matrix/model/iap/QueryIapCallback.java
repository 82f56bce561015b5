/*
 * Adapts an ApiCallback whose response parses into a QueryIapBean to an IapCallback, handing each
 * parsed result or failure reason to the caller and logging it at error level.
 */
package us.renbenix.matrix.model.iap;

import android.util.Log;

import us.renbenix.matrix.model.iap.databean.QueryIapBean;
import us.renbenix.matrix.model.network.ApiCallback;

class QueryIapCallback extends ApiCallback<QueryIapBean> {

    final IapServerClient manager;
    final IapCallback callback;

    QueryIapCallback(IapServerClient manager, Class<QueryIapBean> beanClass, IapCallback callback) {
        super(beanClass);
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFailure(int statusCode, String reason) {
        // The status code is not forwarded, and the reason is logged only after the callback
        // returns.
        callback.onFailure(reason);
        Log.e("IAP_Server", "拉取IAP数据失败  " + reason);
    }

    @Override
    public void onSuccess(QueryIapBean res) {
        callback.onSuccess(res);
        Log.e("IAP_Server", "拉取IAP数据成功  " + res.toString());

    }

}
