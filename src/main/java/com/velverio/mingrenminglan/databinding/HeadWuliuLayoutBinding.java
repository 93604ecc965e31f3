/*
 * Declares the typed handle for head_wuliu_layout: two public text views, orderNum and state, plus
 * a bindable LogisticsResponse whose setter a subclass supplies. Every inflate and bind overload
 * ends in ViewDataBinding with that layout id. They use DataBindingUtil's default component unless
 * a component is passed.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.LogisticsResponse;

public abstract class HeadWuliuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final TextView state;
    @Bindable
    protected LogisticsResponse mData;


    /**
     * localFieldCount tells the superclass how many observable slots to reserve for registrations.
     */
    protected HeadWuliuLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView orderNum
        , TextView state
    ) {
        super(bindingComponent, root, localFieldCount);
        this.orderNum = orderNum;
        this.state = state;
    }
    public abstract void setData(@Nullable LogisticsResponse data);
    @Nullable
    public LogisticsResponse getData() {
        return mData;
    }

    @NonNull
    public static HeadWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the inflated view is returned unattached, though a non-null root
        // still supplies its layout parameters.
        return (HeadWuliuLayoutBinding)ViewDataBinding.<HeadWuliuLayoutBinding>inflateInternal(inflater, R.layout.head_wuliu_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so no parent layout parameters are applied and the caller must
        // attach the view.
        return (HeadWuliuLayoutBinding)ViewDataBinding.<HeadWuliuLayoutBinding>inflateInternal(inflater, R.layout.head_wuliu_layout, null, false, bindingComponent);
    }
    public static HeadWuliuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadWuliuLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from head_wuliu_layout.
        return (HeadWuliuLayoutBinding)bind(bindingComponent, view, R.layout.head_wuliu_layout);
    }
}
