/*
 * Binds activity_search_new to a SearchVM model and exposes the title bar, back button, input
 * field, search button, tab layout and view pager as final fields. The abstract class holds only
 * the views and the model reference, while the subclass implements setModel and keeps the input
 * field in sync. Instances come from inflate, which builds the view tree from the layout resource,
 * or from bind, which wraps a view already inflated from it. Overloads without a component pass
 * the default component from DataBindingUtil.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.home_a.vm.SearchVM;

public abstract class ActivitySearchNewBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned only by the subclass's setModel, so it is null until that runs; getModel returns it
     * as is.
     */
    @Bindable
    protected SearchVM mModel;

    @NonNull
    public final EditText edit;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageButton leftBack;

    @NonNull
    public final Button search;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores each view reference once. The local field count goes to ViewDataBinding as the number
     * of observable slots; the Impl passes 1, for the model.
     */
    protected ActivitySearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit, LinearLayout layout, ImageButton leftBack, Button search, TabLayout tabLayout
        , RelativeLayout titleBar, ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.layout = layout;
        this.leftBack = leftBack;
        this.search = search;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewpager = viewpager;
    }
    
    public abstract void setModel(@Nullable SearchVM model);
    @Nullable
    public SearchVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchNewBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_search_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ActivitySearchNewBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_search_new, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view without inflating. The view must be the root of an
     * activity_search_new layout, or the cast fails.
     */
    public static ActivitySearchNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchNewBinding)bind(bindingComponent, view, com.velverio.mingrenminglan.R.layout.activity_search_new);
    }
}
