package com.velverio.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.R;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;

import java.util.List;

/**
 * A screen around one paged list. Pulling down calls onRefresh, reaching the end of the list calls
 * onLoadMoreRequested; the presenter reads {@link #page} and {@link #num}, hands the page to
 * {@link #setData(List)} and calls {@link #onFinishLoad()} when the call is over.
 * <p>
 * Paging rule of setData: page 1 replaces the list (an empty page 1 shows the empty view), a later
 * page is appended; a page shorter than num ends loading more.
 */
public abstract class BaseSwipeActivity<B extends ViewDataBinding, A extends BindingQuickAdapter<T, ?>, T>
        extends BaseActivity<B> implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Pages count from 1; setData treats any page of 1 or less as the first page.
     */
    public int page = 1;
    /**
     * Page size: a page with fewer than num items is the last. With num 15, a page of 9 ends
     * loading more.
     */
    public int num = 15;
    protected A mAdapter;
    protected RecyclerView mRecyclerView;
    protected TwinklingRefreshLayout mRefreshLayout;

    protected abstract TwinklingRefreshLayout getSwipeRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    public abstract A initAdapter();

    public abstract void inits(Bundle savedInstanceState);

    @Override
    protected void init(Bundle savedInstanceState) {
        mRefreshLayout = getSwipeRefreshLayout();
        mRecyclerView = getRecyclerView();
        mRecyclerView.setLayoutManager(initLayoutManager());
        mAdapter = initAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this);
        if (mRefreshLayout != null) {
            // The layout only refreshes; loading more is left to the adapter's listener set above.
            mRefreshLayout.setEnableLoadmore(false);
            mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    BaseSwipeActivity.this.onRefresh();
                }
            });
        }
        // Runs last, so subclasses find the adapter, the list and the refresh layout already set.
        inits(savedInstanceState);
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /** Reloads from the first page; subclasses load it. */
    public void onRefresh() {
        page = 1;
    }

    /** A list that does not page has nothing more to load. */
    @Override
    public void onLoadMoreRequested() {
        mAdapter.loadMoreEnd(true);
    }

    public void setData(List<T> data) {
        if (page <= 1) {
            mAdapter.setNewData(data);
            if (data == null || data.isEmpty()) {
                // An empty or null first page stops loading more and shows the empty view; the
                // return skips the size check below.
                mAdapter.loadMoreEnd(true);
                onEmptyState();
                return;
            }
        } else if (data != null) {
            // A null later page adds nothing but still ends loading more below.
            mAdapter.addData(data);
        }
        if (data == null || data.size() < num) {
            // True on the first page hides the end footer, so a single short page shows none;
            // later pages keep it.
            mAdapter.loadMoreEnd(page <= 1);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /** The call for a page is over, whatever its outcome. */
    public void onFinishLoad() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefreshing();
            mRefreshLayout.finishLoadmore();
        }
    }

    public void onEmptyState() {
        mAdapter.setEmptyView(getEmptyView());
    }

    public View getEmptyView() {
        return inflateView(R.layout.mylib_empty_view);
    }

    protected View inflateView(int layoutRes) {
        // Inflated against the list for its layout params but not attached; the adapter adds it.
        return LayoutInflater.from(this).inflate(layoutRes, mRecyclerView, false);
    }
}
