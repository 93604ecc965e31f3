/*
 * Declares the binding type for item_bill_layout. It holds a TipBean and exposes no views as
 * fields. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout. The subclass implements setData and performs every view
 * update.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.TipBean;

public abstract class ItemBillLayoutBinding extends ViewDataBinding {
    /**
     * Holds the TipBean last passed to setData; getData returns it, and it is null before the
     * first call.
     */
    @Bindable
    protected TipBean mData;

    /**
     * Only the count of observed slots is passed up, since there are no view fields to assign.
     */
    protected ItemBillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass observes the new bean, marks the full-refresh bit and schedules a rebind.
     */
    public abstract void setData(@Nullable TipBean Data);

    @Nullable
    public TipBean getData() {
        return mData;
    }

    @NonNull
    public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Passing root together with attachToRoot lets the inflated row take layout params from
        // its parent, or be added to it right away.
        return ViewDataBinding.<ItemBillLayoutBinding>inflateInternal(inflater, R.layout.item_bill_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemBillLayoutBinding>inflateInternal(inflater, R.layout.item_bill_layout, null, false, component);
    }

    public static ItemBillLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for item_bill_layout, so the result is
        // cast to this type.
        return (ItemBillLayoutBinding) bind(component, view, R.layout.item_bill_layout);
    }
}
