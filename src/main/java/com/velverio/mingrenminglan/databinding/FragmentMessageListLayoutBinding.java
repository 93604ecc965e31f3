/*
 * Declares the binding type for the fragment_message_list_layout layout, which holds the layout's
 * FrameLayout and offers static inflate and bind helpers. Each overload without a component
 * fetches DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart inflates the layout through ViewDataBinding.inflateInternal, or binds an existing
 * view, and casts the result to this type.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class FragmentMessageListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentMessageListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
    //inflate methods
    @NonNull
    public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // No component is given, so the default one is used.
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and casts
        // the binding created for it.
        return (FragmentMessageListLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.fragment_message_list_layout, root, attachToRoot, bindingComponent);
    }
    //inflate methods
    @NonNull
    public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned root view is not attached to any container.
        return (FragmentMessageListLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.fragment_message_list_layout, null, false, bindingComponent);
    }
    //bind methods
    public static FragmentMessageListLayoutBinding bind(@NonNull View view) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @Deprecated
    public static FragmentMessageListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentMessageListLayoutBinding)bind(bindingComponent, view, com.velverio.mingrenminglan.R.layout.fragment_message_list_layout);
    }
}
