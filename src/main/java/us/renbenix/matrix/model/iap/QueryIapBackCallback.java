package us.renbenix.matrix.model.iap;

import us.renbenix.matrix.model.iap.databean.QueryIapBackBean;

class QueryIapBackCallback implements IapCallback<QueryIapBackBean> {
    final IapManager manager;

    QueryIapBackCallback(IapManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onFailure(String error){
    }

    @Override
    public void onSuccess(QueryIapBackBean queryIapBackBean){
    }

}
