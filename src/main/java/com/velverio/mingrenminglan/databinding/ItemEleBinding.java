/*
 * Declares the MonthData variable for item_ele and static factories that inflate or bind that
 * layout. The layout has no views with an id, so there are no view fields, and a month is shown
 * only through setData. The subclass implements setData to store the value in mData, mark the
 * binding dirty and rebind. getData returns the last value passed to setData, or null before the
 * first call.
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
import com.velverio.mingrenminglan.home_d.bean.MonthData;

/**
 * Binding for R.layout.item_ele, one month of the plug's power use.
 */
public abstract class ItemEleBinding extends ViewDataBinding {
    /**
     * Written by the subclass in setData and read back in its executeBindings.
     */
    @Bindable
    protected MonthData mData;

    protected ItemEleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The value may be null; the subclass then shows 0 for both the month and the total.
     */
    public abstract void setData(@Nullable MonthData data);

    @Nullable
    public MonthData getData() {
        // Returns the stored value as it is, with no copy.
        return mData;
    }

    @NonNull
    public static ItemEleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_ele under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemEleBinding>inflateInternal(inflater, R.layout.item_ele, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the row comes back detached.
        return ViewDataBinding.<ItemEleBinding>inflateInternal(inflater, R.layout.item_ele, null, false, component);
    }

    public static ItemEleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_ele, because that layout id selects
        // the binding.
        return (ItemEleBinding) bind(component, view, R.layout.item_ele);
    }
}
