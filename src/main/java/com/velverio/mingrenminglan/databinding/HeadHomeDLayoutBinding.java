/*
 * Exposes the two views of head_home_d_layout, an ImageView addDevice and a TextView device, to
 * code that inflates or binds that layout. Each static inflate or bind overload ends in
 * inflateInternal or bind with R.layout.head_home_d_layout. The shorter forms only supply
 * DataBindingUtil's default component. No binding variables are declared, so callers drive these
 * views directly.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public abstract class HeadHomeDLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * Subclasses pass views already located in the inflated tree, and the final fields keep them
     * for the binding's life.
     */
    protected HeadHomeDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addDevice
        , android.widget.TextView device
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDevice = addDevice;
        this.device = device;
    }
    @NonNull
    public final android.widget.ImageView addDevice;
    @NonNull
    public final android.widget.TextView device;

    @NonNull
    public static HeadHomeDLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadHomeDLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((HeadHomeDLayoutBinding)android.databinding.ViewDataBinding.<HeadHomeDLayoutBinding>inflateInternal(inflater, R.layout.head_home_d_layout, root, attachToRoot, component));
    }
    @NonNull
    public static HeadHomeDLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadHomeDLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The overload without a parent passes null and false, so the inflated view is not
        // attached anywhere.
        return ((HeadHomeDLayoutBinding)android.databinding.ViewDataBinding.<HeadHomeDLayoutBinding>inflateInternal(inflater, R.layout.head_home_d_layout, null, false, component));
    }
    public static HeadHomeDLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadHomeDLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeadHomeDLayoutBinding)bind(component, view, R.layout.head_home_d_layout);
    }
}
