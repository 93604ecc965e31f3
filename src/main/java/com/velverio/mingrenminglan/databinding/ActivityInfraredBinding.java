/*
 * Base binding type for the activity_infrared layout: it exposes the button RelativeLayout and the
 * recycler RecyclerView as final fields and holds the bindable InfraredVM model, leaving setModel
 * to a subclass. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default DataBindingComponent unless one is passed.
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
import com.velverio.mingrenminglan.home_d.air.vm.InfraredVM;

public abstract class ActivityInfraredBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout button;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected InfraredVM mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; button and
     * recycler come from the subclass's mapped view array.
     */
    protected ActivityInfraredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout button, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recycler = recycler;
    }
    public abstract void setModel(@Nullable InfraredVM Model);
    @Nullable
    public InfraredVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityInfraredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component forwards here with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInfraredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInfraredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_infrared, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInfraredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInfraredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new view is not attached
        // anywhere.
        return (ActivityInfraredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_infrared, null, false, bindingComponent);
    }
    public static ActivityInfraredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInfraredBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from activity_infrared instead of
        // inflating a new one.
        return (ActivityInfraredBinding)bind(bindingComponent, view, R.layout.activity_infrared);
    }
}
