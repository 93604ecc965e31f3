/*
 * Hosts a data-bound page and fixes the order of its setup: the binding exists once onCreateView
 * returns, then onViewCreated runs initView, afterInitView and initData. Subclasses share dataBind
 * and mAdapter. The hooks here (initAdapter, onRefresh, onLoadMoreRequested, afterInitView) do
 * nothing by default, so subclasses override only what they use.
 */
package com.velverio.mylibrary.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mylibrary.R;

import java.io.Serializable;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of every tab and page: binds getLayoutId() into {@link #dataBind}, then calls initView and
 * initData. A list is wired with initRecycler (adapter from initAdapter, layout manager from
 * initLayoutManager, end of list calls onLoadMoreRequested). The toNewActivity calls start from the
 * fragment, with the extras of {@link BaseActivity}, so results come back to this fragment.
 */
public abstract class BaseFragment<B extends ViewDataBinding, A extends BaseQuickAdapter>
        extends SupportFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Null until onCreateView; initView and everything after it can rely on it.
     */
    protected B dataBind;
    protected A mAdapter;
    /**
     * Not read in this class; BaseListFragment resets it to 1 on refresh and treats page <= 1 as
     * the first page.
     */
    public int page = 1;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before afterInitView so that BaseListFragment's override can see whether
        // initView already set mAdapter and skip its own RecyclerView search.
        initView(savedInstanceState);
        afterInitView();
        initData(savedInstanceState);
    }

    /** Runs between initView and initData. */
    void afterInitView() {
    }

    public A initAdapter() {
        // With null, initRecycler still sets the layout manager but attaches no adapter and no
        // load-more listener.
        return null;
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @SuppressWarnings("unchecked")
    protected void initRecycler(RecyclerView recyclerView) {
        mAdapter = initAdapter();
        recyclerView.setLayoutManager(initLayoutManager());
        if (mAdapter != null) {
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnLoadMoreListener(this);
        }
    }

    public void onRefresh() {
    }

    @Override
    public void onLoadMoreRequested() {
    }

    public void onEmptyState() {
        if (mAdapter != null) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    public View getEmptyView() {
        return inflateView(R.layout.mylib_empty_view);
    }

    protected View inflateView(int layoutRes) {
        // The fragment root only supplies layout params; nothing is attached, and getView() is
        // null before onCreateView returns.
        return LayoutInflater.from(getContext()).inflate(layoutRes, (ViewGroup) getView(), false);
    }

    /** Moves a title bar drawn under the transparent status bar below it. */
    protected void initBar(View titleBar) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).initBar(titleBar);
        }
    }

    public void toNewActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    public void toNewActivity(Class<?> cls, int type) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("type", type);
        // type is both the extra and the request code; started from the fragment, the result comes
        // to its onActivityResult, and the support library accepts only request codes in the lower
        // 16 bits.
        startActivityForResult(intent, type);
    }

    public void toNewActivity(Class<?> cls, Serializable bean) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    public void toNewActivity(Class<?> cls, Serializable bean, int type) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }
}
