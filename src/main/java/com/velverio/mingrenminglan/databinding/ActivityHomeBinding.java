/*
 * Declares the view references for the activity_home layout (bottom bar, frame container and root
 * RelativeLayout) and the static factories that inflate or bind that layout. This layout has no
 * data variables, so the class adds only fields and factory methods to ViewDataBinding. Every
 * factory without a component argument passes DataBindingUtil's default component to the
 * deprecated overload.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mylibrary.ui.tab.BottomBar;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout layout;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots; the
     * implementation in this document passes 0.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomBar bottomBar, FrameLayout frameLayout, RelativeLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.frameLayout = frameLayout;
        this.layout = layout;
    }

    /**
     * Inflates into the given parent using the default component, and attaches only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, which is expected to be the root of an activity_home
     * layout.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
