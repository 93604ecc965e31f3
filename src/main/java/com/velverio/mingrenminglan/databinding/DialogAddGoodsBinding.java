/*
 * Abstract data-binding class that keeps direct references to the dialog's four views that have
 * ids: three RelativeLayout options and a cancel TextView. It also provides the static factories
 * that create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_add_goods, and every bind overload ends in the base bind with the same layout
 * id. The data-binding runtime therefore returns the concrete subclass, whose constructor fills
 * the fields. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.dialog_add_goods, the store's sheet with the three kinds of goods to publish.
 */
public abstract class DialogAddGoodsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never changed; the concrete subclass passes the view it
     * mapped from R.id.add_a.
     */
    @NonNull
    public final RelativeLayout addA;

    @NonNull
    public final RelativeLayout addB;

    @NonNull
    public final RelativeLayout addC;

    @NonNull
    public final TextView cancel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments must already be resolved from the inflated tree.
     */
    protected DialogAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout addA,
            RelativeLayout addB,
            RelativeLayout addC,
            TextView cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addA = addA;
        this.addB = addB;
        this.addC = addC;
        this.cancel = cancel;
    }

    @NonNull
    public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Convenience form that delegates to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogAddGoodsBinding>inflateInternal(inflater, R.layout.dialog_add_goods, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no container layout params until it is
        // added somewhere.
        return ViewDataBinding.<DialogAddGoodsBinding>inflateInternal(inflater, R.layout.dialog_add_goods, null, false, component);
    }

    public static DialogAddGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_add_goods, because the base
        // bind looks up the binding by that layout id.
        return (DialogAddGoodsBinding) bind(component, view, R.layout.dialog_add_goods);
    }
}
