/*
 * Exposes the add text view of foot_add_image_copy_layout and holds the NormalVM it shows in
 * mModel. setModel is left to the subclass, which also registers the model for change callbacks.
 * getModel returns the last value set, which is null before any set. Every inflate and bind
 * overload routes to R.layout.foot_add_image_copy_layout, using the default component when none is
 * passed.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.vm.NormalVM;

/**
 * Binding for R.layout.foot_add_image_copy_layout, the add tile after the detail images; it hides at 9 images.
 */
public abstract class FootAddImageCopyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;

    @Bindable
    protected NormalVM mModel;

    protected FootAddImageCopyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView add) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
    }

    /**
     * An implementation must store the model and schedule a rebind so that the add tile's text and
     * visibility follow it.
     */
    public abstract void setModel(@Nullable NormalVM model);

    @Nullable
    public NormalVM getModel() {
        // Returns null until setModel has been called.
        return mModel;
    }

    @NonNull
    public static FootAddImageCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FootAddImageCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends only layout params and the caller attaches the view.
        return ViewDataBinding.<FootAddImageCopyLayoutBinding>inflateInternal(inflater, R.layout.foot_add_image_copy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FootAddImageCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FootAddImageCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied.
        return ViewDataBinding.<FootAddImageCopyLayoutBinding>inflateInternal(inflater, R.layout.foot_add_image_copy_layout, null, false, component);
    }

    public static FootAddImageCopyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FootAddImageCopyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to hold foot_add_image_copy_layout, because the binding is
        // created from that layout id.
        return (FootAddImageCopyLayoutBinding) bind(component, view, R.layout.foot_add_image_copy_layout);
    }
}
