/*
 * Abstract binding for ceshi_layout that exposes no views and no variables. Its static inflate and
 * bind overloads fill in the default component when it is left out, then pass the layout id to the
 * library, which returns the binding for that layout.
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
 * Binding for R.layout.ceshi_layout, the overlay a live room page carries; no code binds its views.
 */
public abstract class CeshiLayoutBinding extends ViewDataBinding {
    /**
     * Only subclasses call this, and they supply the local field count.
     */
    protected CeshiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CeshiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CeshiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, while false uses root only for layout
        // parameters.
        return ViewDataBinding.<CeshiLayoutBinding>inflateInternal(inflater, R.layout.ceshi_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CeshiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CeshiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so no container layout parameters apply to the root.
        return ViewDataBinding.<CeshiLayoutBinding>inflateInternal(inflater, R.layout.ceshi_layout, null, false, component);
    }

    public static CeshiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CeshiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (CeshiLayoutBinding) bind(component, view, R.layout.ceshi_layout);
    }
}
