/*
 * Declares the typed view holder for a store order row. It exposes public fields for the cancel
 * and sure buttons, the product image and the row container, plus one bindable OrderBean. The
 * static inflate and bind methods route through ViewDataBinding with
 * R.layout.item_store_order_layout and cast to this type. setData is left abstract so a subclass
 * can flag which views need redrawing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.OrderBean;

public abstract class ItemStoreOrderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView sure;

    /**
     * Keeps only the views that callers may reach directly; the subclass holds the other bound
     * text views privately.
     */
    protected ItemStoreOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, ImageView image, LinearLayout item, TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.image = image;
        this.item = item;
        this.sure = sure;
    }

    /**
     * Subclasses store the bean, which getData then returns, and schedule a rebind; there is no
     * presenter variable, so this row wires no click handling.
     */
    public abstract void setData(@Nullable OrderBean data);

    @Nullable
    public OrderBean getData() {
        return mData;
    }

    @Bindable
    protected OrderBean mData;
    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStoreOrderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_order_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the row to a container
     * later.
     */
    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStoreOrderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_order_layout, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout instead of creating one.
     */
    public static ItemStoreOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreOrderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStoreOrderLayoutBinding)bind(bindingComponent, view, R.layout.item_store_order_layout);
    }
}
