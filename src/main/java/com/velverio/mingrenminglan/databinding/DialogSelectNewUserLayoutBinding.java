/*
 * Gives typed access to the new_user and old_user text views of dialog_select_new_user_layout and
 * offers the static ways to obtain that binding. Each inflate overload and both bind overloads end
 * in a ViewDataBinding helper that receives this layout id. The overloads with no component
 * argument pass on DataBindingUtil's current default component. The subclass supplies both views
 * through the constructor, and the final fields never change afterwards.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.dialog_select_new_user_layout: register a new account or bind an old one.
 */
public abstract class DialogSelectNewUserLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView newUser;

    @NonNull
    public final TextView oldUser;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it may watch.
     * The two views are stored as given, with no null check.
     */
    protected DialogSelectNewUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView newUser,
            TextView oldUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newUser = newUser;
        this.oldUser = oldUser;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. With a null root,
     * LayoutInflater drops the layout_ attributes of the layout's top view.
     */
    @NonNull
    public static DialogSelectNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectNewUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_new_user_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectNewUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_new_user_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated; the cast in the overload below assumes the view came
     * from this layout.
     */
    public static DialogSelectNewUserLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectNewUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectNewUserLayoutBinding) bind(component, view, R.layout.dialog_select_new_user_layout);
    }
}
