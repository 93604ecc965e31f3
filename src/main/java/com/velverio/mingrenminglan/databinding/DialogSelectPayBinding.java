/*
 * Exposes the pay_wx and pay_zfb linear layouts of dialog_select_pay as final fields and offers
 * the usual ways to create the binding. Inflation runs through ViewDataBinding.inflateInternal
 * with the layout id. The bind overloads cast whatever DataBindingUtil returns for an existing
 * view. Overloads that lack a component use DataBindingUtil's default one.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.dialog_select_pay, the two ways to pay a recharge.
 */
public abstract class DialogSelectPayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout payWx;

    @NonNull
    public final LinearLayout payZfb;

    protected DialogSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout payWx,
            LinearLayout payZfb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payWx = payWx;
        this.payZfb = payZfb;
    }

    @NonNull
    public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, root, attachToRoot, component);
    }

    /**
     * Passes null as the parent and false for attaching, so the returned root view is not yet in
     * any hierarchy.
     */
    @NonNull
    public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, null, false, component);
    }

    public static DialogSelectPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so the view must come from dialog_select_pay.
     */
    @Deprecated
    public static DialogSelectPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectPayBinding) bind(component, view, R.layout.dialog_select_pay);
    }
}
