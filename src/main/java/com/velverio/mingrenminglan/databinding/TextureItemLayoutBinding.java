/*
 * Abstract data-binding entry point for the texture_item_layout layout. Its static methods create
 * or attach the binding through ViewDataBinding, and the concrete subclass keeps the dirty-flag
 * state. Each short overload fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes an explicit component. As a result, only the two deprecated
 * inflate forms and the two-argument bind reach the library.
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
 * Binding for R.layout.texture_item_layout; no code binds or looks up its views.
 */
public abstract class TextureItemLayoutBinding extends ViewDataBinding {
    /**
     * Only passes the arguments through; _localFieldCount is how many observable fields the base
     * class tracks, and the concrete subclass passes 0.
     */
    protected TextureItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TextureItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The component is whatever DataBindingUtil holds as the global default at the moment of
        // the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextureItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adding it to root only when attachToRoot is true,
        // and then builds the binding for the inflated tree.
        return ViewDataBinding.<TextureItemLayoutBinding>inflateInternal(inflater, R.layout.texture_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TextureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextureItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so the root's layout_* attributes have
        // no parent to be resolved against.
        return ViewDataBinding.<TextureItemLayoutBinding>inflateInternal(inflater, R.layout.texture_item_layout, null, false, component);
    }

    public static TextureItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextureItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding that matches this layout id for the view, and the cast
        // relies on that match.
        return (TextureItemLayoutBinding) bind(component, view, R.layout.texture_item_layout);
    }
}
