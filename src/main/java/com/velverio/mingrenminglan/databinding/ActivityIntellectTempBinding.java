/*
 * Base binding type for the activity_intellect_temp layout: it exposes five LinearLayout views
 * (modeDay, modeMode, modeOpen, modeTemp, modeTime) as final fields and holds a bindable
 * IntellectTempP and IntellectTempVM. Both setters are abstract, so a subclass decides how each
 * variable is observed and which views it rebinds; the getters return the stored references.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding, with the
 * default DataBindingComponent unless one is given.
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
import com.velverio.mingrenminglan.home_d.air.p.IntellectTempP;
import com.velverio.mingrenminglan.home_d.air.vm.IntellectTempVM;

public abstract class ActivityIntellectTempBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout modeDay;
    @NonNull
    public final LinearLayout modeMode;
    @NonNull
    public final LinearLayout modeOpen;
    @NonNull
    public final LinearLayout modeTemp;
    @NonNull
    public final LinearLayout modeTime;
    @Bindable
    protected IntellectTempP mP;
    @Bindable
    protected IntellectTempVM mModel;

    /**
     * The five views are the ones the subclass pulls from its mapped view array; _localFieldCount
     * is the number of observable slots it uses.
     */
    protected ActivityIntellectTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout modeDay, LinearLayout modeMode, LinearLayout modeOpen, LinearLayout modeTemp,
        LinearLayout modeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modeDay = modeDay;
        this.modeMode = modeMode;
        this.modeOpen = modeOpen;
        this.modeTemp = modeTemp;
        this.modeTime = modeTime;
    }
    public abstract void setP(@Nullable IntellectTempP P);
    public abstract void setModel(@Nullable IntellectTempVM Model);
    @Nullable
    public IntellectTempVM getModel() {
        return mModel;
    }

    @Nullable
    public IntellectTempP getP() {
        return mP;
    }

    @NonNull
    public static ActivityIntellectTempBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() to the overload that takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntellectTempBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_intellect_temp and casts the result to this type; with
        // attachToRoot true the new view is added to root.
        return (ActivityIntellectTempBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_intellect_temp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntellectTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntellectTempBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ActivityIntellectTempBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_intellect_temp, null, false, bindingComponent);
    }
    public static ActivityIntellectTempBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntellectTempBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_intellect_temp instead of inflating a new
        // one.
        return (ActivityIntellectTempBinding)bind(bindingComponent, view, R.layout.activity_intellect_temp);
    }
}
