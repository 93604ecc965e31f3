/*
 * Declares the typed handle for item_address_goods_layout: six public views, an AddressBean for
 * display and an AddressListP for actions. Each of the two has a getter here and a setter left to
 * a subclass. The inflate overloads and bind all end in ViewDataBinding with that layout id. They
 * use DataBindingUtil's default component when none is passed.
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
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.home_e.p.AddressListP;

public abstract class ItemAddressGoodsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final LinearLayout lvDefault;
    @NonNull
    public final ImageView lvDelete;
    @NonNull
    public final ImageView lvEdit;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    /**
     * Assigned by the subclass's setData; getData returns the last value set, null until then.
     */
    @Bindable
    protected AddressBean mData;
    /**
     * Follows the same pattern for the action object, assigned by setP and read by getP.
     */
    @Bindable
    protected AddressListP mP;


    /**
     * Each view arrives already located by the subclass, and the final fields keep those same
     * views for the binding's lifetime.
     */
    protected ItemAddressGoodsLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout item
        , LinearLayout lvDefault
        , ImageView lvDelete
        , ImageView lvEdit
        , TextView name
        , TextView phone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
        this.lvDefault = lvDefault;
        this.lvDelete = lvDelete;
        this.lvEdit = lvEdit;
        this.name = name;
        this.phone = phone;
    }
    /**
     * Left abstract so the concrete binding decides how a new address marks views for rebinding.
     */
    public abstract void setData(@Nullable AddressBean data);
    @Nullable
    public AddressBean getData() {
        return mData;
    }
    public abstract void setP(@Nullable AddressListP p);
    @Nullable
    public AddressListP getP() {
        return mP;
    }

    @NonNull
    public static ItemAddressGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (ItemAddressGoodsLayoutBinding)ViewDataBinding.<ItemAddressGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_address_goods_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ItemAddressGoodsLayoutBinding)ViewDataBinding.<ItemAddressGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_address_goods_layout, null, false, bindingComponent);
    }
    public static ItemAddressGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressGoodsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_address_goods_layout.
        return (ItemAddressGoodsLayoutBinding)bind(bindingComponent, view, R.layout.item_address_goods_layout);
    }
}
