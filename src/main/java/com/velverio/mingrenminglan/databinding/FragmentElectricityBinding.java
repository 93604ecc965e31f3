/*
 * Declares the typed binding for the electricity layout: public fields for the left container and
 * the RecyclerView, one bindable model, and static factories that inflate or bind
 * fragment_electricity and cast the result. It has no click handler variable, so a concrete
 * subclass only implements setModel and fills the two view fields through the protected
 * constructor.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.vm.ElectricityFragmentVM;

public abstract class FragmentElectricityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout left;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Read by the subclass when binding; code outside should use setModel so a rebind is flagged.
     */
    @Bindable
    protected ElectricityFragmentVM mModel;

    /**
     * The subclass passes both views already cast from its bindings array, in this order.
     */
    protected FragmentElectricityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout left
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.recycler = recycler;
    }

    public abstract void setModel(@Nullable ElectricityFragmentVM Model);

    @Nullable
    public ElectricityFragmentVM getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set through DataBindingUtil, which is null
        // unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentElectricityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_electricity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentElectricityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back detached and without
        // XML layout parameters applied.
        return (FragmentElectricityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_electricity, null, false, bindingComponent);
    }
    public static FragmentElectricityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentElectricityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fragment_electricity; the layout id selects which
        // binding the framework builds for it.
        return (FragmentElectricityBinding)bind(bindingComponent, view, R.layout.fragment_electricity);
    }
}
