/*
 * Declares the typed binding for one ranking row: a public reference to the rank text view and the
 * bindable row object, plus static factories that inflate the layout or attach to an existing
 * view. The generated subclass supplies setData and the binding logic. Every factory here funnels
 * into the library's inflateInternal or bind, called with this layout id.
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
import com.velverio.mingrenminglan.bean.Api_grass_pai_list;

/**
 * Binding for R.layout.item_pai_list_layout, a viewer of the rewards ranking of a live room.
 */
public abstract class ItemPaiListLayoutBinding extends ViewDataBinding {
    /**
     * Has no binding expression; its text is left to the code that holds this binding.
     */
    @NonNull
    public final TextView rank;

    /**
     * Assigned by the subclass in setData and read back through getData.
     */
    @Bindable
    protected Api_grass_pai_list mData;

    /**
     * The subclass passes the view it found in the bindings slot for the rank id.
     */
    protected ItemPaiListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rank = rank;
    }

    public abstract void setData(@Nullable Api_grass_pai_list data);

    @Nullable
    public Api_grass_pai_list getData() {
        return mData;
    }

    @NonNull
    public static ItemPaiListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaiListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaiListLayoutBinding>inflateInternal(inflater, R.layout.item_pai_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaiListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no parent-based layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaiListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPaiListLayoutBinding>inflateInternal(inflater, R.layout.item_pai_list_layout, null, false, component);
    }

    public static ItemPaiListLayoutBinding bind(@NonNull View view) {
        // The view must come from this layout, since the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaiListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPaiListLayoutBinding) bind(component, view, R.layout.item_pai_list_layout);
    }
}
