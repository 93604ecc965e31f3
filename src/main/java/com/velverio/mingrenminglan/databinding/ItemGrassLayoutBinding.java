/*
 * Declares the grass-tip item layout's binding. It exposes no view fields, only a bindable
 * GrassTipBean held in mData, plus static factories that inflate item_grass_layout or bind an
 * existing view. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated ones, which cast the library's result to this type. The subclass
 * implements setData and handles the rebind. getData simply returns the last value set, or null
 * before any call.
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
import com.velverio.mingrenminglan.bean.GrassTipBean;

public abstract class ItemGrassLayoutBinding extends ViewDataBinding {
    @Bindable
    protected GrassTipBean mData;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0 because no bean
     * field is observed.
     */
    protected ItemGrassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable GrassTipBean Data);

    @Nullable
    public GrassTipBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGrassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGrassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGrassLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_grass_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGrassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGrassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGrassLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_grass_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_grass_layout instead of creating a new one.
     */
    public static ItemGrassLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGrassLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGrassLayoutBinding)bind(component, view, R.layout.item_grass_layout);
    }
}
