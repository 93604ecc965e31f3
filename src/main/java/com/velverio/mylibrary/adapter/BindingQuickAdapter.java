package com.velverio.mylibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * A quick adapter whose rows are data-binding layouts: each row is inflated through
 * DataBindingUtil, and its holder hands out the row's binding.
 */
public abstract class BindingQuickAdapter<T, H extends BindingViewHolder> extends BaseQuickAdapter<T, H> {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate returns null for a layout without a <layout> root. The row is
        // then a plain view, and its holder's getBinding returns null.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        return binding == null ? super.getItemView(layoutResId, parent) : binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected H createBaseViewHolder(View view) {
        // An unchecked cast. Because the holder is always a plain BindingViewHolder, a subclass
        // given as H fails with ClassCastException where it is used.
        return (H) new BindingViewHolder(view);
    }
}
