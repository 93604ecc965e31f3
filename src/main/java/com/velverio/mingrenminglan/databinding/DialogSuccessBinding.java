/*
 * Exposes the RelativeLayout with id button from dialog_success and the static ways to obtain the
 * binding. All four inflate overloads end in ViewDataBinding.inflateInternal with this layout id.
 * The two bind overloads cast DataBindingUtil's binding for an existing view. Calls without a
 * component argument fetch DataBindingUtil's default component at call time.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.dialog_success, shown when a device joined the network.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
    /**
     * Typed as RelativeLayout, not as a button widget, to match the view with id button in the
     * layout.
     */
    @NonNull
    public final RelativeLayout button;

    protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so LayoutInflater ignores the layout_
     * attributes of the root.
     */
    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
    }

    /**
     * Uses the default component; the view must have been inflated from dialog_success for the
     * cast below to succeed.
     */
    public static DialogSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSuccessBinding) bind(component, view, R.layout.dialog_success);
    }
}
