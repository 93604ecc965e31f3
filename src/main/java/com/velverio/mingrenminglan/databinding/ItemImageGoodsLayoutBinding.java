/*
 * Exposes the single ImageView of item_image_goods_layout and static factories to inflate or bind
 * that layout. No variables are declared, so callers load pictures themselves through the public
 * image field. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it. Those call inflateInternal or bind with R.layout.item_image_goods_layout.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.item_image_goods_layout, one image of a goods' details.
 */
public abstract class ItemImageGoodsLayoutBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it refers to the same ImageView for the life of
     * the binding.
     */
    @NonNull
    public final ImageView image;

    /**
     * Stores the ImageView found by the subclass.
     */
    protected ItemImageGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemImageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_image_goods_layout under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemImageGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_image_goods_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view comes back detached until the caller adds it.
        return ViewDataBinding.<ItemImageGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_image_goods_layout, null, false, component);
    }

    public static ItemImageGoodsLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_image_goods_layout, since that layout
        // id selects the binding.
        return (ItemImageGoodsLayoutBinding) bind(component, view, R.layout.item_image_goods_layout);
    }
}
