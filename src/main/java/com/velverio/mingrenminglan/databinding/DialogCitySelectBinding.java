/*
 * Abstract binding for the city-select dialog that exposes a single RecyclerView and the static
 * factories for creating the binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in the base bind, both with R.layout.dialog_city_select. The runtime
 * therefore returns the concrete subclass with the field already set. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.dialog_city_select; the province list of the celebrity filter.
 */
public abstract class DialogCitySelectBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. The binding sets no adapter on this list, so the caller
     * must supply whatever it shows.
     */
    @NonNull
    public final RecyclerView provinceRecycler;

    protected DialogCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView provinceRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.provinceRecycler = provinceRecycler;
    }

    @NonNull
    public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Convenience form that uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is not added to root, which only lends layout params.
        return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent view.
        return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, null, false, component);
    }

    public static DialogCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_city_select.
        return (DialogCitySelectBinding) bind(component, view, R.layout.dialog_city_select);
    }
}
