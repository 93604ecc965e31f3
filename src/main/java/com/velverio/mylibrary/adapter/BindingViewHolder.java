package com.velverio.mylibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/** The holder of a data-binding row; header, footer and load-more rows have no binding. */
public class BindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    public BindingViewHolder(View view) {
        super(view);
    }

    public B getBinding() {
        // Null for rows not inflated through DataBindingUtil. The type B is not checked.
        return DataBindingUtil.getBinding(itemView);
    }
}
