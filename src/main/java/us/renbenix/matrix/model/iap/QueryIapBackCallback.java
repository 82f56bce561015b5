/*
 * Receives the server's reply to a saved purchase. Both outcomes are ignored, so the local
 * purchase record never depends on that reply.
 */
package us.renbenix.matrix.model.iap;

import us.renbenix.matrix.model.databean.BaseBean;

class QueryIapBackCallback implements IapCallback<BaseBean> {
    final IapManager manager;

    QueryIapBackCallback(IapManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onFailure(String error){
    }

    @Override
    public void onSuccess(BaseBean reply){
    }

}
