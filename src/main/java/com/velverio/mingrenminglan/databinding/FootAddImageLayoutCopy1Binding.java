/*
 * Exposes the add text view of foot_add_image_layout_copy1 and holds the PublishAssessVM it
 * reflects in mModel. setModel is abstract; the subclass stores the model and registers it for
 * change callbacks. getModel returns whatever was last set, or null. Each inflate and bind
 * overload targets R.layout.foot_add_image_layout_copy1, falling back to the default component
 * when none is passed.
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
import com.velverio.mingrenminglan.home_e.vm.PublishAssessVM;

/**
 * Binding for R.layout.foot_add_image_layout_copy1, the add tile of a review's images; it hides at 9 images.
 */
public abstract class FootAddImageLayoutCopy1Binding extends ViewDataBinding {
    @NonNull
    public final TextView add;

    @Bindable
    protected PublishAssessVM mModel;

    protected FootAddImageLayoutCopy1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView add) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
    }

    /**
     * Implementations must keep the model and request a rebind so the add tile's label and
     * visibility follow its num.
     */
    public abstract void setModel(@Nullable PublishAssessVM model);

    @Nullable
    public PublishAssessVM getModel() {
        // Returns null before any model is set.
        return mModel;
    }

    @NonNull
    public static FootAddImageLayoutCopy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FootAddImageLayoutCopy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root gives only layout params, and the caller attaches the
        // returned view.
        return ViewDataBinding.<FootAddImageLayoutCopy1Binding>inflateInternal(inflater, R.layout.foot_add_image_layout_copy1, root, attachToRoot, component);
    }

    @NonNull
    public static FootAddImageLayoutCopy1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FootAddImageLayoutCopy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, so no parent layout params apply.
        return ViewDataBinding.<FootAddImageLayoutCopy1Binding>inflateInternal(inflater, R.layout.foot_add_image_layout_copy1, null, false, component);
    }

    public static FootAddImageLayoutCopy1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FootAddImageLayoutCopy1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from foot_add_image_layout_copy1, since that
        // layout id selects the binding.
        return (FootAddImageLayoutCopy1Binding) bind(component, view, R.layout.foot_add_image_layout_copy1);
    }
}
