/*
 * Declares the binding for the dialog_add_publish layout and exposes its five views as public
 * final fields. The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal
 * or bind with that layout id. When no component is supplied they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

public abstract class DialogAddPublishBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout addA;

    @NonNull
    public final RelativeLayout addB;

    @NonNull
    public final ImageButton cancel;

    @NonNull
    public final TextView tvA;

    @NonNull
    public final TextView tvB;

    /**
     * Keeps the views that the subclass resolves from its bindings array. The local field count is
     * passed straight through to ViewDataBinding.
     */
    protected DialogAddPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout addA, RelativeLayout addB, ImageButton cancel, TextView tvA, TextView tvB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addA = addA;
        this.addB = addB;
        this.cancel = cancel;
        this.tvA = tvA;
        this.tvB = tvB;
    }

    @NonNull
    public static DialogAddPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddPublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object componentRef) {
        // A null parent with attachToRoot false returns the inflated tree detached.
        return (DialogAddPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_publish, null, false, componentRef);
    }

    @NonNull
    public static DialogAddPublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddPublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentRef) {
        return (DialogAddPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_publish, root, attachToRoot, componentRef);
    }

    public static DialogAddPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddPublishBinding bind(@NonNull View view, @Nullable Object componentRef) {
        // Binds an already inflated view, which must come from dialog_add_publish, and casts the
        // result to this type.
        return (DialogAddPublishBinding)bind(componentRef, view, R.layout.dialog_add_publish);
    }
}
