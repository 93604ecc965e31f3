/*
 * Gives typed access to the five TextViews of the dialog_lan_hua_layout layout and builds
 * instances either by inflating that layout or by attaching to a view that is already inflated.
 * Each inflate overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which calls inflateInternal with the layout id. The bind overloads
 * follow the same pattern through ViewDataBinding.bind. The view fields are final and are set once
 * in the constructor, which only a subclass can call because the class is abstract.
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
 * Binding for R.layout.dialog_lan_hua_layout; each option's text is what the form stores.
 */
public abstract class DialogLanHuaLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvA;

    @NonNull
    public final TextView tvB;

    @NonNull
    public final TextView tvC;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvD;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
     * arrive in the order the subclass picks them from its bindings array.
     */
    protected DialogLanHuaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvA,
            TextView tvB,
            TextView tvC,
            TextView tvCancel,
            TextView tvD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        this.tvCancel = tvCancel;
        this.tvD = tvD;
    }

    @NonNull
    public static DialogLanHuaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLanHuaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters,
        // and the inflated view is not added to it.
        return ViewDataBinding.<DialogLanHuaLayoutBinding>inflateInternal(inflater, R.layout.dialog_lan_hua_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLanHuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLanHuaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root gets no layout parameters from a
        // parent until the caller adds it to one.
        return ViewDataBinding.<DialogLanHuaLayoutBinding>inflateInternal(inflater, R.layout.dialog_lan_hua_layout, null, false, component);
    }

    public static DialogLanHuaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLanHuaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated dialog_lan_hua_layout, the
        // layout id passed here.
        return (DialogLanHuaLayoutBinding) bind(component, view, R.layout.dialog_lan_hua_layout);
    }
}
