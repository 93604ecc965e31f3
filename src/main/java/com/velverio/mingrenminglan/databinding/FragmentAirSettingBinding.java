/*
 * Wraps the fragment_air_setting layout: six LinearLayout rows exposed as fields, a ControlVM
 * model and an AirSettingFragmentP presenter as bindable variables. The factories inflate the
 * layout or bind an existing tree, and the setters are filled in by FragmentAirSettingBindingImpl.
 * That subclass sends clicks on all six rows to the presenter and fills text views from the model.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.p.AirSettingFragmentP;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;

/**
 * Abstract; the concrete subclass supplies the lookups for these rows and the variable setters.
 */
public abstract class FragmentAirSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout airSettingReset;
    @NonNull
    public final LinearLayout airSettingTe;
    @NonNull
    public final LinearLayout airSettingTeLine;
    @NonNull
    public final LinearLayout airSettingTime;
    @NonNull
    public final LinearLayout airSettingType;
    @NonNull
    public final LinearLayout airSettingUpdate;
    /**
     * Read by the subclass during each rebind; null until setModel stores a value.
     */
    @Bindable
    protected ControlVM mModel;
    /**
     * Source of the shared click listener; while it is null the rows get no listener.
     */
    @Bindable
    protected AirSettingFragmentP mP;

    /**
     * The rows arrive already located in the inflated tree; _localFieldCount sizes the base
     * class's table of observed objects.
     */
    protected FragmentAirSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout airSettingReset, LinearLayout airSettingTe,
        LinearLayout airSettingTeLine, LinearLayout airSettingTime, LinearLayout airSettingType,
        LinearLayout airSettingUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airSettingReset = airSettingReset;
        this.airSettingTe = airSettingTe;
        this.airSettingTeLine = airSettingTeLine;
        this.airSettingTime = airSettingTime;
        this.airSettingType = airSettingType;
        this.airSettingUpdate = airSettingUpdate;
    }

    @Nullable
    public ControlVM getModel() {
        return mModel;
    }

    /**
     * The subclass implementation registers the model for change notifications before scheduling a
     * rebind.
     */
    public abstract void setModel(@Nullable ControlVM model);

    @Nullable
    public AirSettingFragmentP getP() {
        return mP;
    }

    /**
     * The subclass implementation stores the presenter and schedules a rebind, without registering
     * it for change notifications.
     */
    public abstract void setP(@Nullable AirSettingFragmentP P);

    @NonNull
    public static FragmentAirSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_air_setting, attaching to root only when attachToRoot is true, and
        // casts the binding the base class returns.
        return (FragmentAirSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAirSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach, so the root view comes back detached.
        return (FragmentAirSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_setting, null, false, component);
    }
    /**
     * The view must already come from fragment_air_setting; the default component is used.
     */
    public static FragmentAirSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAirSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAirSettingBinding)bind(component, view, R.layout.fragment_air_setting);
    }
}
