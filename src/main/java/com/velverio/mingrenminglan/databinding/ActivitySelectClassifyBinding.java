/*
 * Holds the two RecyclerViews of activity_select_classify and offers the inflate and bind entry
 * points. It declares no bindable variables, so it serves only as typed access to those views.
 * Overloads without a component use the default component from DataBindingUtil, and the
 * component-taking forms are marked deprecated.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySelectClassifyBinding extends android.databinding.ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned. The layout's root LinearLayout is held by
     * the subclass, not here.
     */
    @NonNull
    public final RecyclerView oneRecycler;

    @NonNull
    public final RecyclerView twoRecycler;

    /**
     * The local field count goes to ViewDataBinding; the Impl passes 0 because there is no model
     * to observe.
     */
    protected ActivitySelectClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView oneRecycler, RecyclerView twoRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneRecycler = oneRecycler;
        this.twoRecycler = twoRecycler;
    }

    @NonNull
    public static ActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySelectClassifyBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_select_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return (ActivitySelectClassifyBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_select_classify, null, false, bindingComponent);
    }
    /**
     * Wraps an already-inflated activity_select_classify root. For any other layout the cast
     * fails.
     */
    public static ActivitySelectClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectClassifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySelectClassifyBinding)bind(bindingComponent, view, com.velverio.mingrenminglan.R.layout.activity_select_classify);
    }
}
