/*
 * Declares the base binding for the store list's sort bar. It exposes the newTv TextView and holds
 * two bindable variables: a HomeAFragmentVM model that supplies the bar's text, and a
 * HomeStoreFragmentP presenter. Static inflate and bind helpers turn
 * R.layout.item_store_bar_layout into this type, and ItemStoreBarLayoutBindingImpl writes the text
 * and the click listener.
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
import com.velverio.mingrenminglan.home_a.p.HomeStoreFragmentP;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;

/**
 * Binding for R.layout.item_store_bar_layout, the sort bar of the store list; tapping it asks the presenter for the sort orders.
 */
public abstract class ItemStoreBarLayoutBinding extends ViewDataBinding {
    /**
     * The one view with an id; it shows the model's type string, and the presenter's click
     * listener is set on it.
     */
    @NonNull
    public final TextView newTv;

    /**
     * Written only by the subclass setModel, which also registers it for change notifications.
     */
    @Bindable
    protected HomeAFragmentVM mModel;

    /**
     * Stored without any observation; a new presenter shows up only through setP.
     */
    @Bindable
    protected HomeStoreFragmentP mP;

    /**
     * The subclass passes 1 here because it observes the model.
     */
    protected ItemStoreBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView newTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newTv = newTv;
    }

    public abstract void setModel(@Nullable HomeAFragmentVM model);

    @Nullable
    public HomeAFragmentVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable HomeStoreFragmentP p);

    @Nullable
    public HomeStoreFragmentP getP() {
        return mP;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the bar is added to root
     * right away.
     */
    @NonNull
    public static ItemStoreBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreBarLayoutBinding>inflateInternal(inflater, R.layout.item_store_bar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must place the returned root view.
     */
    @NonNull
    @Deprecated
    public static ItemStoreBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreBarLayoutBinding>inflateInternal(inflater, R.layout.item_store_bar_layout, null, false, component);
    }

    public static ItemStoreBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for the view; the view must be the root of item_store_bar_layout.
     */
    @Deprecated
    public static ItemStoreBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreBarLayoutBinding) bind(component, view, R.layout.item_store_bar_layout);
    }
}
