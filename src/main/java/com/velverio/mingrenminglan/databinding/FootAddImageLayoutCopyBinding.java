/*
 * Declares the typed view holder for foot_add_image_layout_copy, exposing its add TextView; it
 * declares no variables and no getter or setter. Instances come only from the static inflate and
 * bind methods. The overloads without a component supply DataBindingUtil's default and forward to
 * the component-taking overloads, which have ViewDataBinding inflate the layout or wrap an
 * existing view.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.foot_add_image_layout_copy, the add tile after the certificate images.
 */
public abstract class FootAddImageLayoutCopyBinding extends ViewDataBinding {
    /**
     * This is the only view exposed to callers, who attach their own click handling or text to it.
     */
    @NonNull
    public final TextView add;

    protected FootAddImageLayoutCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView add) {
        // The subclass passes 0 here, so no observable objects are ever registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
    }

    @NonNull
    public static FootAddImageLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This uses the default component, and the parent and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FootAddImageLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FootAddImageLayoutCopyBinding>inflateInternal(inflater, R.layout.foot_add_image_layout_copy, root, attachToRoot, component);
    }

    @NonNull
    public static FootAddImageLayoutCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FootAddImageLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and unattached, the root must be added to a hierarchy by the
        // caller.
        return ViewDataBinding.<FootAddImageLayoutCopyBinding>inflateInternal(inflater, R.layout.foot_add_image_layout_copy, null, false, component);
    }

    public static FootAddImageLayoutCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FootAddImageLayoutCopyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from foot_add_image_layout_copy; its
        // layout id selects the binding class.
        return (FootAddImageLayoutCopyBinding) bind(component, view, R.layout.foot_add_image_layout_copy);
    }
}
