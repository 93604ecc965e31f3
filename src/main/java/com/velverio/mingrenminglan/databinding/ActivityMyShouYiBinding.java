/*
 * Abstract binding for the activity_my_shou_yi layout. It exposes three clickable views as public
 * fields and holds the model and handler variables that a generated subclass sets. Its static
 * factories inflate or bind that layout through ViewDataBinding and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.p.MyShouYiP;
import com.velverio.mingrenminglan.home_e.vm.MyShouYiVM;

public abstract class ActivityMyShouYiBinding extends ViewDataBinding {
    /**
     * The cash, dashang and live views are filled once by the subclass constructor from the bound
     * view array.
     */
    @NonNull
    public final TextView cash;
    @NonNull
    public final LinearLayout dashang;
    @NonNull
    public final LinearLayout live;
    /**
     * mModel and mP are read through the getters, but they change only through the abstract
     * setters, which also schedule a rebind.
     */
    @Bindable
    protected MyShouYiVM mModel;
    @Bindable
    protected MyShouYiP mP;

    /**
     * _localFieldCount tells the base class how many observable slots this binding tracks.
     */
    protected ActivityMyShouYiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cash, LinearLayout dashang, LinearLayout live) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cash = cash;
        this.dashang = dashang;
        this.live = live;
    }

    public abstract void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.MyShouYiVM Model);

    @Nullable
    public com.velverio.mingrenminglan.home_e.vm.MyShouYiVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable com.velverio.mingrenminglan.home_e.p.MyShouYiP P);

    @Nullable
    public com.velverio.mingrenminglan.home_e.p.MyShouYiP getP() {
        return mP;
    }

    /**
     * Inflates with the default binding component. attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ActivityMyShouYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_my_shou_yi and casts the binding created for it.
     */
    @Deprecated
    @NonNull
    public static ActivityMyShouYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyShouYiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_shou_yi, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view is not attached anywhere.
     */
    @NonNull
    public static ActivityMyShouYiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyShouYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyShouYiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_shou_yi, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityMyShouYiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyShouYiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyShouYiBinding)bind(bindingComponent, view, R.layout.activity_my_shou_yi);
    }
}
