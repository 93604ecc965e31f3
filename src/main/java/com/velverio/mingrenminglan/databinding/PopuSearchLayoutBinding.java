/*
 * Exposes five TextViews of R.layout.popu_search_layout as public final fields, assigned once by
 * the constructor, along with static inflate and bind entry points for that layout. There are no
 * bindable variables, so these views are reached and changed only through the fields. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which name the layout id.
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
 * Binding for R.layout.popu_search_layout, what the search looks for.
 */
public abstract class PopuSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchGoods;

    @NonNull
    public final TextView searchLan;

    @NonNull
    public final TextView searchLive;

    @NonNull
    public final TextView searchPeople;

    @NonNull
    public final TextView searchStore;

    /**
     * Parameters are in field-name order; the implementation maps each to its slot, which differs
     * from this order.
     */
    protected PopuSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView searchGoods,
            TextView searchLan,
            TextView searchLive,
            TextView searchPeople,
            TextView searchStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchGoods = searchGoods;
        this.searchLan = searchLan;
        this.searchLive = searchLive;
        this.searchPeople = searchPeople;
        this.searchStore = searchStore;
    }

    @NonNull
    public static PopuSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the view stays
        // detached.
        return ViewDataBinding.<PopuSearchLayoutBinding>inflateInternal(inflater, R.layout.popu_search_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopuSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach getRoot().
        return ViewDataBinding.<PopuSearchLayoutBinding>inflateInternal(inflater, R.layout.popu_search_layout, null, false, component);
    }

    public static PopuSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopuSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.popu_search_layout.
        return (PopuSearchLayoutBinding) bind(component, view, R.layout.popu_search_layout);
    }
}
