/*
 * Abstract typed holder for the dialog_input_price views (edit, onePrice, record and sure) and for
 * one bindable variable, a GoodsDetailVM model. The subclass passes the views to the constructor
 * and must implement setModel, which stores mModel and schedules a rebind. Static inflate
 * overloads create the layout with or without a parent, and bind attaches to a view that already
 * exists.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM;

/**
 * Base binding for dialog_input_price: the views with an id and the variables; DialogInputPriceBindingImpl sets them.
 */
public abstract class DialogInputPriceBinding extends ViewDataBinding {
    @NonNull
    public final EditText edit;
    @NonNull
    public final LinearLayout onePrice;
    @NonNull
    public final TextView record;
    @NonNull
    public final TextView sure;

    @Bindable
    protected GoodsDetailVM mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, which is
     * typically one for the model.
     */
    protected DialogInputPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit
        , LinearLayout onePrice
        , TextView record
        , TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.onePrice = onePrice;
        this.record = record;
        this.sure = sure;
    }

    /**
     * Implementations must store model in mModel and request a rebind. Null is allowed, and the
     * expressions then evaluate as if no model were present.
     */
    public abstract void setModel(@Nullable GoodsDetailVM model);

    /**
     * Returns the most recent value passed to setModel, or null before the first call.
     */
    @Nullable
    public GoodsDetailVM getModel() {
        return mModel;
    }

    @NonNull
    public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the new view's parent immediately or only
        // supplies layout parameters.
        return ViewDataBinding.<DialogInputPriceBinding>inflateInternal(inflater, R.layout.dialog_input_price, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the returned view is detached, so the caller must add it to a window or
        // container.
        return ViewDataBinding.<DialogInputPriceBinding>inflateInternal(inflater, R.layout.dialog_input_price, null, false, component);
    }

    public static DialogInputPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root of dialog_input_price.
        return (DialogInputPriceBinding) bind(component, view, R.layout.dialog_input_price);
    }
}
