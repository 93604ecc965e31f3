/*
 * Declares the typed binding for a single bid row, holding the bindable Api_price and offering
 * static factories to inflate the layout or bind an existing view. It exposes no view fields, so
 * callers reach the row only through setData and the root view.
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
import com.velverio.mingrenminglan.bean.Api_price;

/**
 * Binding for R.layout.item_price_layout, a bid: bidder, time, price, and whether it leads.
 */
public abstract class ItemPriceLayoutBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setData and returned by getData.
     */
    @Bindable
    protected Api_price mData;

    /**
     * No view is passed up, so no view field exists at this level.
     */
    protected ItemPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable Api_price data);

    @Nullable
    public Api_price getData() {
        return mData;
    }

    @NonNull
    public static ItemPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPriceLayoutBinding>inflateInternal(inflater, R.layout.item_price_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemPriceLayoutBinding>inflateInternal(inflater, R.layout.item_price_layout, null, false, component);
    }

    public static ItemPriceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemPriceLayoutBinding) bind(component, view, R.layout.item_price_layout);
    }
}
