/*
 * Holds the single TextView of item_flower_text and the Api_keys variable it shows, and offers
 * static factories to inflate or bind that layout. The subclass implements setData to store the
 * value in mData and rebind; after the rebind, text shows the key. Each factory without a
 * component passes DataBindingUtil.getDefaultComponent() on to the one that takes it.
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
import com.velverio.mingrenminglan.bean.Api_keys;

/**
 * Binding for R.layout.item_flower_text, one keyword of a celebrity.
 */
public abstract class ItemFlowerTextBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the view, but each rebind overwrites its text with the bound
     * key, so text set here by hand does not last.
     */
    @NonNull
    public final TextView text;

    /**
     * Read by the subclass in executeBindings; when it is null the text is cleared.
     */
    @Bindable
    protected Api_keys mData;

    /**
     * Stores the TextView found by the subclass; it is final and never swapped.
     */
    protected ItemFlowerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * The subclass records the value, marks the data flag and schedules a rebind.
     */
    public abstract void setData(@Nullable Api_keys data);

    @Nullable
    public Api_keys getData() {
        return mData;
    }

    @NonNull
    public static ItemFlowerTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_flower_text under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemFlowerTextBinding>inflateInternal(inflater, R.layout.item_flower_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowerTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlowerTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the row comes back detached.
        return ViewDataBinding.<ItemFlowerTextBinding>inflateInternal(inflater, R.layout.item_flower_text, null, false, component);
    }

    public static ItemFlowerTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowerTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_flower_text.
        return (ItemFlowerTextBinding) bind(component, view, R.layout.item_flower_text);
    }
}
