/*
 * Declares the binding type for the dialog_input_price_copy1 layout. It exposes the edit and sure
 * views, holds a SingleLiveVM model and leaves setModel to a subclass. Its static methods either
 * inflate that layout or bind an already inflated view, casting the library's result to this type
 * each time.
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
import com.velverio.mingrenminglan.activity.vm.SingleLiveVM;

public abstract class DialogInputPriceCopy1Binding extends ViewDataBinding {
    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView sure;

    @Bindable
    protected SingleLiveVM mModel;

    /**
     * _localFieldCount is the number of observable objects the subclass registers; the views
     * arrive already located in the inflated layout.
     */
    protected DialogInputPriceCopy1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edit, TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.sure = sure;
    }

    public abstract void setModel(@Nullable SingleLiveVM model);

    @Nullable
    public SingleLiveVM getModel() {
        return mModel;
    }

    /**
     * Supplies the default binding component; the deprecated overloads let a caller pass a
     * specific one.
     */
    @NonNull
    public static DialogInputPriceCopy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInputPriceCopy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (DialogInputPriceCopy1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_price_copy1, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params apply and the
     * caller must add the returned root to a view tree.
     */
    @NonNull
    public static DialogInputPriceCopy1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInputPriceCopy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogInputPriceCopy1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_price_copy1, null, false, component);
    }
    /**
     * Binds a view already inflated from dialog_input_price_copy1; the layout id tells the library
     * which implementation to create.
     */
    public static DialogInputPriceCopy1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInputPriceCopy1Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInputPriceCopy1Binding)bind(component, view, R.layout.dialog_input_price_copy1);
    }
}
