/*
 * Declares the base binding for the item_sale_layout row. It exposes the layout's TextView with an
 * id as the public field text and holds a ClassifyBean as the bindable data. Static inflate and
 * bind helpers turn the layout or an existing root view into an instance of this type, and a
 * subclass provides setData.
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
import com.velverio.mingrenminglan.bean.ClassifyBean;

/**
 * Base binding for item_sale_layout: the views with an id and the variables; ItemSaleLayoutBindingImpl sets them.
 */
public abstract class ItemSaleLayoutBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor, so it is set before any binding pass and callers can
     * reach the TextView without findViewById.
     */
    @NonNull
    public final TextView text;

    /**
     * Protected and written only by the subclass setData; getData returns the last value, possibly
     * null.
     */
    @Bindable
    protected ClassifyBean mData;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected ItemSaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setData(@Nullable ClassifyBean data);

    @Nullable
    public ClassifyBean getData() {
        return mData;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSaleLayoutBinding>inflateInternal(inflater, R.layout.item_sale_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the root view to
     * a container itself.
     */
    @Deprecated
    @NonNull
    public static ItemSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSaleLayoutBinding>inflateInternal(inflater, R.layout.item_sale_layout, null, false, component);
    }

    public static ItemSaleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_sale_layout layout; the returned binding is cast to
     * this type.
     */
    @Deprecated
    public static ItemSaleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSaleLayoutBinding) bind(component, view, R.layout.item_sale_layout);
    }
}
