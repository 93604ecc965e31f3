/*
 * Declares the home-store item layout's binding: public ImageView image and LinearLayout layout
 * fields, a bindable StoreBean in mData, and static factories that inflate item_home_store_layout
 * or bind an existing view. A subclass constructor hands in the two views, and they are final, so
 * they stay fixed for the binding's life. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads. Those cast the inflated
 * or bound result to this type. setData is abstract; getData returns the last StoreBean stored, or
 * null.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.StoreBean;

public abstract class ItemHomeStoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout layout;
    @Bindable
    protected StoreBean mData;

    /**
     * _localFieldCount is passed to the base class unchanged; image and layout are stored as
     * given, with no check of their own.
     */
    protected ItemHomeStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, LinearLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layout = layout;
    }
    public abstract void setData(@Nullable StoreBean Data);

    @Nullable
    public StoreBean getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeStoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_store_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeStoreLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_store_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_home_store_layout instead of creating a new one.
     */
    public static ItemHomeStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeStoreLayoutBinding)bind(component, view, R.layout.item_home_store_layout);
    }
}
