/*
 * Holds the four TextView references of an item_te_list_layout tree and offers static factories
 * that either inflate that layout or wrap a root that is already inflated. Each factory ends in
 * the library's inflateInternal or bind with R.layout.item_te_list_layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so callers get the concrete subclass
 * without naming it.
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
 * Binding for R.layout.item_te_list_layout, one hour of a temperature curve with its set point; the adapter fills it.
 */
public abstract class ItemTeListLayoutBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor, and nothing in this class writes
     * to the views afterwards, so their text and state come from whoever holds the binding.
     */
    @NonNull
    public final TextView add;

    @NonNull
    public final TextView reduce;

    @NonNull
    public final TextView temp;

    @NonNull
    public final TextView time;

    protected ItemTeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView add,
            TextView reduce,
            TextView temp,
            TextView time) {
        // The superclass must be built before the fields are set; _localFieldCount is how many
        // observable slots it reserves for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.reduce = reduce;
        this.temp = temp;
        this.time = time;
    }

    @NonNull
    public static ItemTeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends its layout parameters to the item,
        // following the LayoutInflater contract.
        return ViewDataBinding.<ItemTeListLayoutBinding>inflateInternal(inflater, R.layout.item_te_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the item gets no parent layout parameters.
        return ViewDataBinding.<ItemTeListLayoutBinding>inflateInternal(inflater, R.layout.item_te_list_layout, null, false, component);
    }

    public static ItemTeListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_te_list_layout tree, because the
        // layout id decides which binding class is built.
        return (ItemTeListLayoutBinding) bind(component, view, R.layout.item_te_list_layout);
    }
}
