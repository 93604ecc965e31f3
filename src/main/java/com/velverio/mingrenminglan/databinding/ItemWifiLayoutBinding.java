/*
 * Wraps an item_wifi_layout tree that has no id-bearing views and no variables, so the binding
 * carries no fields or setters. Its static factories inflate the layout or wrap an existing root
 * through the library's inflateInternal and bind with R.layout.item_wifi_layout. Factories without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.item_wifi_layout; no code binds or looks up its views.
 */
public abstract class ItemWifiLayoutBinding extends ViewDataBinding {
    /**
     * Only the library's state is set up; no view references or variables are stored.
     */
    protected ItemWifiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWifiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component so that every overload ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWifiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends layout parameters without attaching the
        // item.
        return ViewDataBinding.<ItemWifiLayoutBinding>inflateInternal(inflater, R.layout.item_wifi_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWifiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWifiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the item gets no parent layout parameters.
        return ViewDataBinding.<ItemWifiLayoutBinding>inflateInternal(inflater, R.layout.item_wifi_layout, null, false, component);
    }

    public static ItemWifiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWifiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an item_wifi_layout tree.
        return (ItemWifiLayoutBinding) bind(component, view, R.layout.item_wifi_layout);
    }
}
