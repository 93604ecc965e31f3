/*
 * Abstract binding for the flower dialog that exposes one RecyclerView and the static factories
 * that create the binding from R.layout.dialog_flower. Inflate calls pass through
 * ViewDataBinding.inflateInternal and bind calls through the base bind. The concrete subclass
 * returned by the runtime sets the field in its constructor. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_flower, the list of a celebrity's keywords.
 */
public abstract class DialogFlowerBinding extends ViewDataBinding {
    /**
     * Set once, from R.id.recycler. The binding attaches no adapter, so callers must fill the
     * list.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * The single view argument must already come from the inflated tree.
     */
    protected DialogFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static DialogFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root contributes only layout params.
        return ViewDataBinding.<DialogFlowerBinding>inflateInternal(inflater, R.layout.dialog_flower, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent.
        return ViewDataBinding.<DialogFlowerBinding>inflateInternal(inflater, R.layout.dialog_flower, null, false, component);
    }

    public static DialogFlowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFlowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_flower.
        return (DialogFlowerBinding) bind(component, view, R.layout.dialog_flower);
    }
}
