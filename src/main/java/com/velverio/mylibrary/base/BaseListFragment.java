package com.velverio.mylibrary.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mylibrary.adapter.BindingQuickAdapter;

import java.util.List;

/**
 * A paged list inside the page (no pull to refresh). The presenter reads {@link #page} and
 * {@link #num}, hands the page to {@link #setData(List)} and calls {@link #onFinishLoad()}.
 * When initView wired no list, the layout's first RecyclerView is used.
 * <p>
 * Paging rule of setData: page 1 replaces the list (an empty page 1 shows the empty view), a later
 * page is appended; a page shorter than num ends loading more.
 */
public abstract class BaseListFragment<B extends ViewDataBinding, A extends BindingQuickAdapter<T, ?>, T>
        extends BaseFragment<B, A> {
    /**
     * The page size asked of the server. A shorter page is treated as the last one.
     */
    public int num = 15;

    @Override
    void afterInitView() {
        // Runs only when initView did not call initRecycler itself.
        if (mAdapter == null) {
            RecyclerView list = findRecycler(dataBind.getRoot());
            if (list != null) {
                initRecycler(list);
            }
        }
    }

    /**
     * Depth first, in child order. The first RecyclerView found wins.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onRefresh() {
        // Only resets the counter. Reloading is left to the subclass.
        page = 1;
    }

    public void setData(List<T> data) {
        if (page <= 1) {
            mAdapter.setNewData(data);
            if (data == null || data.isEmpty()) {
                // An empty first page hides the load-more footer, so only the empty view shows.
                mAdapter.loadMoreEnd(true);
                onEmptyState();
                return;
            }
        } else if (data != null) {
            mAdapter.addData(data);
        }
        // Example with num 15: a page 3 of 9 items is appended and the "no more" footer shows. A
        // full page of 15 allows the next load. page is never advanced here.
        if (data == null || data.size() < num) {
            mAdapter.loadMoreEnd(page <= 1);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /** The call for a page is over, whatever its outcome. */
    public void onFinishLoad() {
    }

    /** Nothing more to load: the "no more" footer shows. */
    public void onLoadMoreEnd() {
        if (mAdapter != null) mAdapter.loadMoreEnd();
    }

    /** This page is in; more may follow. */
    public void onLoadMoreComplete() {
        if (mAdapter != null) mAdapter.loadMoreComplete();
    }
}
