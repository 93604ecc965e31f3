/*
 * Declares the binding for the activity_cash layout. It exposes the input EditText and the sure
 * TextView and holds a CashVM model and a CashP handler, while a subclass implements setModel and
 * setP and refreshes the views. Every inflate and bind factory resolves to R.layout.activity_cash,
 * and the overloads without a component use DataBindingUtil's default component.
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
import com.velverio.mingrenminglan.home_e.p.CashP;
import com.velverio.mingrenminglan.home_e.vm.CashVM;

public abstract class ActivityCashBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView sure;
    @Bindable
    protected CashVM mModel;
    @Bindable
    protected CashP mP;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views
     * arrive already located in the inflated layout.
     */
    protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText input
        , TextView sure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.sure = sure;
    }
    public abstract void setModel(@Nullable CashVM Model);
    @Nullable
    public CashVM getModel() {
        return mModel;
    }
    public abstract void setP(@Nullable CashP P);
    @Nullable
    public CashP getP() {
        return mP;
    }

    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to _root; with false, _root only
        // supplies layout parameters.
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, _root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, null, false, component);
    }
    public static ActivityCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_cash; the layout id selects the
        // matching binding class.
        return (ActivityCashBinding)bind(component, view, R.layout.activity_cash);
    }
}
