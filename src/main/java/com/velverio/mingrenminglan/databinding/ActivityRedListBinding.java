/*
 * Declares the data-binding contract for the activity_red_list layout. It holds the two views with
 * ids, a recycler list and a text view, plus a bindable RedListVM field that a concrete subclass
 * fills through setModel. Every static inflate and bind factory ends in a ViewDataBinding call,
 * which either inflates the layout or wraps a view already inflated. Overloads without a component
 * pass DataBindingUtil's default component.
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
import com.velverio.mingrenminglan.activity.vm.RedListVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityRedListBinding extends ViewDataBinding {
    @NonNull
    public final MyAllRecyclerView recycler;
    @NonNull
    public final TextView text;
    @Bindable
    protected RedListVM mModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks.
     */
    protected ActivityRedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyAllRecyclerView recycler, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.text = text;
    }
    public abstract void setModel(@Nullable RedListVM model);
    @Nullable
    public RedListVM getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityRedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is built detached and without parent layout
        // params.
        return (ActivityRedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_red_list, null, false, bindingComponent);  
    }
    public static ActivityRedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRedListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_red_list instead of inflating a new one. The
        // layout id tells the base class which binding the view must match.
        return (ActivityRedListBinding)bind(bindingComponent, view, R.layout.activity_red_list);
    }
}
