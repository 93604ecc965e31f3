/*
 * Declares the binding for the dialog_argeement layout and exposes the cancel, sure and text views
 * as public final fields. The inflate and bind overloads resolve to that layout id. When none is
 * passed they use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogArgeementBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView text;

    /**
     * Stores the three views that the subclass passes in and hands the local field count to
     * ViewDataBinding.
     */
    protected DialogArgeementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView sure, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.sure = sure;
        this.text = text;
    }

    @NonNull
    public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object componentRef) {
        // Inflates without a parent, so the returned root is not attached to any ViewGroup.
        return (DialogArgeementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_argeement, null, false, componentRef);
    }

    @NonNull
    public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentRef) {
        // Attaches to root only when attachToRoot is true.
        return (DialogArgeementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_argeement, root, attachToRoot, componentRef);
    }

    public static DialogArgeementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogArgeementBinding bind(@NonNull View view, @Nullable Object componentRef) {
        // The view must come from the dialog_argeement layout, and the result is cast to this
        // type.
        return (DialogArgeementBinding)bind(componentRef, view, R.layout.dialog_argeement);
    }
}
