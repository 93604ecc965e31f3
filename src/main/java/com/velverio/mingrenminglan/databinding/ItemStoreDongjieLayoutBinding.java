/*
 * Declares the base binding for a frozen-order row. It exposes the root LinearLayout as item and
 * holds an OrderBean as the bindable data. Static inflate and bind helpers turn
 * R.layout.item_store_dongjie_layout into this type, and ItemStoreDongjieLayoutBindingImpl writes
 * the order fields into the row's views.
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
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.OrderBean;

/**
 * Binding for R.layout.item_store_dongjie_layout, an order whose money is frozen, with the state text its adapter sets.
 */
public abstract class ItemStoreDongjieLayoutBinding extends ViewDataBinding {
    /**
     * Refers to the layout's root, so a caller can attach click handling or change the look of the
     * whole row through it.
     */
    @NonNull
    public final LinearLayout item;

    /**
     * Written only by the subclass setData; getData returns it as last set, possibly null.
     */
    @Bindable
    protected OrderBean mData;

    /**
     * The subclass passes 0 because it observes nothing and rebinds only on setData.
     */
    protected ItemStoreDongjieLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setData(@Nullable OrderBean data);

    @Nullable
    public OrderBean getData() {
        return mData;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the row to root at once.
     */
    @NonNull
    public static ItemStoreDongjieLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreDongjieLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreDongjieLayoutBinding>inflateInternal(inflater, R.layout.item_store_dongjie_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreDongjieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, leaving the caller to add the root view to a
     * container.
     */
    @NonNull
    @Deprecated
    public static ItemStoreDongjieLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreDongjieLayoutBinding>inflateInternal(inflater, R.layout.item_store_dongjie_layout, null, false, component);
    }

    public static ItemStoreDongjieLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_store_dongjie_layout; the binding found for it is cast to
     * this type.
     */
    @Deprecated
    public static ItemStoreDongjieLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreDongjieLayoutBinding) bind(component, view, R.layout.item_store_dongjie_layout);
    }
}
