/*
 * Exposes the four TextViews of the dialog_remove_device layout as final fields and provides
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_remove_device. The
 * overloads without a component fetch DataBindingUtil's default component and then take the same
 * route as the deprecated ones.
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
 * Binding for R.layout.dialog_remove_device: a slave's serial, rename, bind or unbind, and cancel.
 */
public abstract class DialogRemoveDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvA;

    @NonNull
    public final TextView tvB;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvModify;

    /**
     * Only subclasses call this; the four views arrive already located and are each stored once,
     * so callers use the fields directly.
     */
    protected DialogRemoveDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvA,
            TextView tvB,
            TextView tvCancel,
            TextView tvModify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvCancel = tvCancel;
        this.tvModify = tvModify;
    }

    @NonNull
    public static DialogRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so this overload and the deprecated one share one code
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters and the new view is not
        // inserted into it.
        return ViewDataBinding.<DialogRemoveDeviceBinding>inflateInternal(inflater, R.layout.dialog_remove_device, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<DialogRemoveDeviceBinding>inflateInternal(inflater, R.layout.dialog_remove_device, null, false, component);
    }

    public static DialogRemoveDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRemoveDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built, so view should be the root of an inflated
        // dialog_remove_device layout.
        return (DialogRemoveDeviceBinding) bind(component, view, R.layout.dialog_remove_device);
    }
}
