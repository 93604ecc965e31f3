/*
 * Declares the public face of the goods-image item layout: its single ImageView, a bindable String
 * held in mData, and static factories that inflate item_goods_image_layout or attach to an
 * existing view. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin casts the library's result to this type.
 * setData is left to the subclass, which also marks the binding dirty; getData only returns the
 * stored string, or null before any call.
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

import com.velverio.mingrenminglan.R;

public abstract class ItemGoodsImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @Bindable
    protected String mData;

    protected ItemGoodsImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    /**
     * With a non-null root and attachToRoot false, the layout's parameters are resolved against
     * root without adding the view to it.
     */
    @NonNull
    public static ItemGoodsImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGoodsImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_image_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGoodsImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_image_layout, null, false, component);
    }
    /**
     * For a view already inflated from item_goods_image_layout, instead of inflating a new one.
     */
    public static ItemGoodsImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsImageLayoutBinding)bind(component, view, R.layout.item_goods_image_layout);
    }
}
