/*
 * Declares the binding type for the activity_modify_password layout: it exposes the sure text
 * view, holds a ModifyPasswordVM model and a ModifyPasswordP handler, and provides static
 * factories. Every inflate overload ends in inflateInternal with that layout id; the overloads
 * without a parent inflate detached, with a null parent and no attach. bind fetches the binding
 * for an existing view and casts it to this type. The model and handler setters are abstract, so a
 * concrete subclass must store the value and schedule a rebind, while the getters only return the
 * stored fields.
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
import com.velverio.mingrenminglan.home_e.p.ModifyPasswordP;
import com.velverio.mingrenminglan.home_e.vm.ModifyPasswordVM;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView sure;
    @Bindable
    protected ModifyPasswordVM mModel;
    @Bindable
    protected ModifyPasswordP mP;

    /**
     * _localFieldCount is how many observable objects the subclass tracks for change events.
     */
    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sure = sure;
    }
    public abstract void setModel(@Nullable ModifyPasswordVM Model);

    @Nullable
    public ModifyPasswordVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable ModifyPasswordP P);

    @Nullable
    public ModifyPasswordP getP() {
        return mP;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }

    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from activity_modify_password; any other layout
        // produces a binding of a different type.
        return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
