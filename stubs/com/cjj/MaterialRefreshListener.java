package com.cjj;

/**
 * Stand-in for the pull-to-refresh library's listener (com.cjj materialrefeshlayout, not served):
 * a pull at the top of the list refreshes, a pull at its end loads more, onfinish follows each end.
 */
public abstract class MaterialRefreshListener {
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onfinish() {
    }

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
