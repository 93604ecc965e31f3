/*
 * Declares the binding for the activity_ceshi layout, which exposes only its VerticalViewPager and
 * holds no variables. Every inflate and bind factory resolves to R.layout.activity_ceshi. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated ones
 * pass the caller's component through.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;
import com.velverio.mylibrary.ui.VerticalViewPager;

public abstract class ActivityCeshiBinding extends ViewDataBinding {
    @NonNull
    public final VerticalViewPager verticalviewpager;

    /**
     * _localFieldCount is passed through unchanged; the pager arrives already located in the
     * inflated layout.
     */
    protected ActivityCeshiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VerticalViewPager verticalviewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verticalviewpager = verticalviewpager;
    }

    @NonNull
    public static ActivityCeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, _root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ActivityCeshiBinding>inflateInternal(inflater, R.layout.activity_ceshi, _root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCeshiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCeshiBinding>inflateInternal(inflater, R.layout.activity_ceshi, null, false, component);
    }
    public static ActivityCeshiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCeshiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_ceshi.
        return (ActivityCeshiBinding)bind(component, view, R.layout.activity_ceshi);
    }
}
