/*
 * Exposes the order-manager screen's layout as a typed binding object. The static inflate and bind
 * factories resolve R.layout.activity_store_order_manager through ViewDataBinding and return an
 * instance of this abstract type, whose concrete subclass passes the view references to the
 * constructor. Callers reach the tab strip and the pager through the two public final fields, and
 * attach a StoreOrderManagerVM with setModel, which subclasses implement; getModel just reads back
 * the protected mModel field.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.vm.StoreOrderManagerVM;

public abstract class ActivityStoreOrderManagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written only by a subclass's setModel, so getModel returns null until a model has been set.
     */
    @Bindable
    protected StoreOrderManagerVM mModel;

    /**
     * The views arrive already cast by the subclass; _localFieldCount sizes the base class's table
     * of observed objects.
     */
    protected ActivityStoreOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable StoreOrderManagerVM model);

    @Nullable
    public StoreOrderManagerVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityStoreOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent, which is null when none
        // has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ActivityStoreOrderManagerBinding>inflateInternal(inflater, R.layout.activity_store_order_manager,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view tree that the caller must
        // add to a parent itself.
        return ViewDataBinding.<ActivityStoreOrderManagerBinding>inflateInternal(inflater, R.layout.activity_store_order_manager,
                null, false, component);
    }

    public static ActivityStoreOrderManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one; the cast
        // is needed because the base bind returns a plain ViewDataBinding.
        return (ActivityStoreOrderManagerBinding)bind(component, view, R.layout.activity_store_order_manager);
    }
}
