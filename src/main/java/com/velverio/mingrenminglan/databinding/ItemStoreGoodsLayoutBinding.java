/*
 * Exposes a goods card's image and layout views and its GoodsBean variable, and creates instances
 * by inflating or binding R.layout.item_store_goods_layout. Each inflate or bind overload that
 * takes no component passes DataBindingUtil's default component to the overload that does take
 * one. That overload hands the layout id to ViewDataBinding. The concrete subclass supplies
 * setData and all view updates, so this type is never instantiated directly.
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
import com.velverio.mingrenminglan.bean.GoodsBean;

/**
 * Binding for R.layout.item_store_goods_layout, a goods card of the two-column goods grids.
 */
public abstract class ItemStoreGoodsLayoutBinding extends ViewDataBinding {
    /**
     * The ImageView that the subclass casts from slot 4 of its bindings array, where it is located
     * by its R.id.image id.
     */
    @NonNull
    public final ImageView image;

    /**
     * The LinearLayout that the subclass casts from slot 3 of its bindings array, located by
     * R.id.layout.
     */
    @NonNull
    public final LinearLayout layout;

    /**
     * Holds the last bean passed to setData. Only the subclass writes it and getData only reads it
     * back, so it stays null until setData is first called.
     */
    @Bindable
    protected GoodsBean mData;

    protected ItemStoreGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            LinearLayout layout) {
        // The local field count is passed up unchanged; the subclass passes 1, for the one
        // observed bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layout = layout;
    }

    public abstract void setData(@Nullable GoodsBean data);

    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the no-root twin below, so the layout id is named in
        // only these two places.
        return ViewDataBinding.<ItemStoreGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_store_goods_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<ItemStoreGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_store_goods_layout, null, false, component);
    }

    public static ItemStoreGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type, so the view must be the root of
        // R.layout.item_store_goods_layout.
        return (ItemStoreGoodsLayoutBinding) bind(component, view, R.layout.item_store_goods_layout);
    }
}
