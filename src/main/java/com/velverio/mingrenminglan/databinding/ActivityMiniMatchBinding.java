/*
 * Declares the binding type for the activity_mini_match layout: it exposes the start and stop text
 * views, holds a MiniMatchVM model and a MiniMatchP handler, and offers static factories. Every
 * inflate overload ends in inflateInternal with the same layout id, and bind casts the binding
 * found for an existing view. The two-argument inflate form inflates with no parent and does not
 * attach. Setters are abstract, so a concrete subclass must record the value and schedule a
 * rebind, while the getters only return the stored fields.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.miniair.p.MiniMatchP;
import com.velverio.mingrenminglan.home_d.miniair.vm.MiniMatchVM;

public abstract class ActivityMiniMatchBinding extends ViewDataBinding {
    @NonNull
    public final TextView start;
    @NonNull
    public final TextView stop;
    @Bindable
    protected MiniMatchVM mModel;
    @Bindable
    protected MiniMatchP mP;

    /**
     * _localFieldCount is the number of observable objects the subclass will register change
     * listeners for.
     */
    protected ActivityMiniMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView start
        , TextView stop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.start = start;
        this.stop = stop;
    }
    public abstract void setModel(@Nullable MiniMatchVM Model);

    @Nullable
    public MiniMatchVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable MiniMatchP P);

    @Nullable
    public MiniMatchP getP() {
        return mP;
    }

    @NonNull
    public static ActivityMiniMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMiniMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMiniMatchBinding>inflateInternal(inflater, R.layout.activity_mini_match, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMiniMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMiniMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMiniMatchBinding>inflateInternal(inflater, R.layout.activity_mini_match, null, false, component);
    }

    public static ActivityMiniMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMiniMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_mini_match; a view from another
        // layout yields a binding of another type.
        return (ActivityMiniMatchBinding)bind(component, view, R.layout.activity_mini_match);
    }
}
