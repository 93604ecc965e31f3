/*
 * Exposes the root LinearLayout of a previously published goods row as item, together with its
 * GoodsBean variable, and creates instances from R.layout.item_store_select_goods_layout.
 * Overloads without a component pass DataBindingUtil's default component to the ones that take it,
 * and those hand the layout id to ViewDataBinding. The subclass does all of the binding work.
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
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;

/**
 * Binding for R.layout.item_store_select_goods_layout, a goods published before, with the labels its adapter sets.
 */
public abstract class ItemStoreSelectGoodsLayoutBinding extends ViewDataBinding {
    /**
     * In the subclass this is the root view, slot 0 of the bindings array, rather than a child
     * view.
     */
    @NonNull
    public final LinearLayout item;

    /**
     * Written only by the subclass's setData, so it is null until that has been called.
     */
    @Bindable
    protected GoodsBean mData;

    protected ItemStoreSelectGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item) {
        // The subclass passes 1 as the local field count, for the one observed bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setData(@Nullable GoodsBean data);

    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemStoreSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths that carry a component end here or in the no-root twin, so the layout
        // id appears only in those two calls.
        return ViewDataBinding.<ItemStoreSelectGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_store_select_goods_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view is returned unattached.
        return ViewDataBinding.<ItemStoreSelectGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_store_select_goods_layout, null, false, component);
    }

    public static ItemStoreSelectGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreSelectGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast, so the view must be the root of this layout.
        return (ItemStoreSelectGoodsLayoutBinding) bind(component, view, R.layout.item_store_select_goods_layout);
    }
}
