package com.velverio.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;

/**
 * A paged list with pull to refresh (initSwipeView), or without it (initRecycler). Pulling down
 * calls onRefresh; the rest of the paging contract is {@link BaseListFragment}'s.
 */
public abstract class BaseSwipeListFragment<B extends ViewDataBinding, A extends BindingQuickAdapter<T, ?>, T>
        extends BaseListFragment<B, A, T> {
    protected TwinklingRefreshLayout mRefreshLayout;

    protected void initSwipeView(TwinklingRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // Kept so onFinishLoad can stop it; a list set up by initRecycler alone leaves it null,
        // and onFinishLoad then does nothing.
        mRefreshLayout = refreshLayout;
        initRecycler(recyclerView);
        // The layout only refreshes; loading more is left to the list.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                BaseSwipeListFragment.this.onRefresh();
            }
        });
    }

    @Override
    public void onFinishLoad() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefreshing();
            mRefreshLayout.finishLoadmore();
        }
    }
}
