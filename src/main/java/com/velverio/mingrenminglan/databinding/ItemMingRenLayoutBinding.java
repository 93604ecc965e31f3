/*
 * Declares the root LinearLayout item and the StoreBean variable store for a row of
 * R.layout.item_ming_ren_layout, plus the static inflate and bind methods. The short overloads
 * fill in DataBindingUtil's default component and hand off to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. The subclass supplies setStore,
 * which stores mStore and schedules the row's image and texts to refresh.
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
import com.velverio.mingrenminglan.bean.StoreBean;

/**
 * Binding for R.layout.item_ming_ren_layout, a celebrity with title and article count.
 */
public abstract class ItemMingRenLayoutBinding extends ViewDataBinding {
    /**
     * The root view of the row, which the subclass takes from slot 0.
     */
    @NonNull
    public final LinearLayout item;

    /**
     * getStore returns the last value given to setStore, and it is null before the first call.
     */
    @Bindable
    protected StoreBean mStore;

    /**
     * The subclass passes 1, for the StoreBean it observes.
     */
    protected ItemMingRenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setStore(@Nullable StoreBean store);

    @Nullable
    public StoreBean getStore() {
        return mStore;
    }

    @NonNull
    public static ItemMingRenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMingRenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMingRenLayoutBinding>inflateInternal(inflater, R.layout.item_ming_ren_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMingRenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMingRenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and is not attached, so the caller places it.
        return ViewDataBinding.<ItemMingRenLayoutBinding>inflateInternal(inflater, R.layout.item_ming_ren_layout, null, false, component);
    }

    public static ItemMingRenLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMingRenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_ming_ren_layout inflation for the cast to hold.
        return (ItemMingRenLayoutBinding) bind(component, view, R.layout.item_ming_ren_layout);
    }
}
