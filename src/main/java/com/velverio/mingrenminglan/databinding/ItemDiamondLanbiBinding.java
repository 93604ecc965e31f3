/*
 * Holds typed references to four views of item_diamond_lanbi and offers static factories that
 * inflate that layout or bind an already inflated view to it. No variables are declared, so
 * callers write straight into addNum, back, money and num. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to the overload that takes one. Those overloads
 * end in ViewDataBinding.inflateInternal or bind with R.layout.item_diamond_lanbi. The concrete
 * subclass hands the view instances to the protected constructor.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.item_diamond_lanbi, a coin package of the recharge grid; its adapter fills it by id.
 */
public abstract class ItemDiamondLanbiBinding extends ViewDataBinding {
    @NonNull
    public final TextView addNum;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView num;

    /**
     * Stores the views found by the subclass; the fields are final, so they keep pointing at the
     * same views for the life of this binding.
     */
    protected ItemDiamondLanbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addNum,
            LinearLayout back,
            TextView money,
            TextView num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNum = addNum;
        this.back = back;
        this.money = money;
        this.num = num;
    }

    @NonNull
    public static ItemDiamondLanbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so both inflate paths share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiamondLanbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_diamond_lanbi under root, attaches it only when
        // attachToRoot is true, and returns the binding made for it.
        return ViewDataBinding.<ItemDiamondLanbiBinding>inflateInternal(inflater, R.layout.item_diamond_lanbi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiamondLanbiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiamondLanbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated row gets no layout params from a parent
        // and stays detached until the caller adds it.
        return ViewDataBinding.<ItemDiamondLanbiBinding>inflateInternal(inflater, R.layout.item_diamond_lanbi, null, false, component);
    }

    public static ItemDiamondLanbiBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiamondLanbiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here picks the binding, so the cast holds only for a view inflated
        // from item_diamond_lanbi.
        return (ItemDiamondLanbiBinding) bind(component, view, R.layout.item_diamond_lanbi);
    }
}
