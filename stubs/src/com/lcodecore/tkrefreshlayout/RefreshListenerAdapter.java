// Stand-in for TwinklingRefreshLayout's com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
// (not served): the callbacks of a TwinklingRefreshLayout, each empty until overridden.
package com.lcodecore.tkrefreshlayout;

/**
 * There are no pull-progress or cancel callbacks here.
 */
public abstract class RefreshListenerAdapter {

    /** Pulled down far enough, or startRefresh(): load the first page, then finishRefreshing(). */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** Pulled up at the end, or startLoadMore(): load the next page, then finishLoadmore(). */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    public void onFinishRefresh() {
    }

    public void onFinishLoadMore() {
    }
}
