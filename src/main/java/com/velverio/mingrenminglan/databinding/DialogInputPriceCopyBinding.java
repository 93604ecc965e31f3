/*
 * Declares the binding type for the dialog_input_price_copy layout, bound to a CeshiVM model.
 * Subclasses receive the edit and sure views through the constructor and supply setModel, while
 * getModel returns the model last stored, or null. Static inflate and bind methods create or
 * attach the binding and cast the library's result to this type.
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
import android.widget.EditText;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.vm.CeshiVM;

public abstract class DialogInputPriceCopyBinding extends ViewDataBinding {
    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView sure;

    @Bindable
    protected CeshiVM mModel;

    protected DialogInputPriceCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edit, TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.sure = sure;
    }

    public abstract void setModel(@Nullable CeshiVM model);

    @Nullable
    public CeshiVM getModel() {
        return mModel;
    }

    /**
     * Passes the default binding component on to the deprecated four-argument overload.
     */
    @NonNull
    public static DialogInputPriceCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInputPriceCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (DialogInputPriceCopyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_price_copy, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the caller must add the returned root to a view tree itself.
     */
    @NonNull
    public static DialogInputPriceCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInputPriceCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogInputPriceCopyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_price_copy, null, false, component);
    }
    public static DialogInputPriceCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so the library creates the implementation for that layout.
     */
    @Deprecated
    public static DialogInputPriceCopyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInputPriceCopyBinding)bind(component, view, R.layout.dialog_input_price_copy);
    }
}
