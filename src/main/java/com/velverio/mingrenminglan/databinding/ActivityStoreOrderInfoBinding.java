/*
 * Declares the binding type for the activity_store_order_info layout: 14 final view references,
 * six bindable variables with their getters, and static helpers that inflate or bind the layout.
 * Setting the variables is left to abstract setters that a subclass supplies, while this class
 * only stores the views handed to its constructor. Each inflate and bind overload without a
 * component fills one in from DataBindingUtil.getDefaultComponent() and delegates to the matching
 * overload that takes it, which does the work with this layout's resource id.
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

import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.store.p.StoreOrderInfoP;
import com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CircleImageView;

/**
 * Callers obtain instances through inflate or bind and then use the public view fields and the
 * variable setters.
 */
public abstract class ActivityStoreOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressInfo;
    @NonNull
    public final TextView addressName;
    @NonNull
    public final TextView addressPhone;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView chat;
    @NonNull
    public final LinearLayout goodsDetail;
    @NonNull
    public final CircleImageView head;
    @NonNull
    public final LinearLayout hour;
    @NonNull
    public final ImageView image;
    @NonNull
    public final NineGridlayout nine;
    @NonNull
    public final LinearLayout orderNum;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView sure;
    /**
     * The six m-prefixed fields are only read by the getters here; writing them is left to the
     * subclass setters.
     */
    @Bindable
    protected OrderBean mData;
    @Bindable
    protected UserBean mUser;
    @Bindable
    protected AddressBean mAddress;
    @Bindable
    protected GoodsBean mGoods;
    @Bindable
    protected StoreOrderInfoVM mModel;
    @Bindable
    protected StoreOrderInfoP mP;

    /**
     * The view arguments must already be the matching views of the inflated layout;
     * _localFieldCount tells the base class how many observed slots to reserve.
     */
    protected ActivityStoreOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressInfo, TextView addressName, TextView addressPhone, LinearLayout bottom
        , TextView cancel, TextView chat, LinearLayout goodsDetail, CircleImageView head
        , LinearLayout hour, ImageView image, NineGridlayout nine, LinearLayout orderNum
        , TextView phone, TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInfo = addressInfo;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.bottom = bottom;
        this.cancel = cancel;
        this.chat = chat;
        this.goodsDetail = goodsDetail;
        this.head = head;
        this.hour = hour;
        this.image = image;
        this.nine = nine;
        this.orderNum = orderNum;
        this.phone = phone;
        this.sure = sure;
    }
    /**
     * Each variable has an abstract setter and a concrete getter that returns the stored field,
     * which is null until the setter has run.
     */
    public abstract void setData(@Nullable OrderBean data);
    @Nullable
    public OrderBean getData() {
        return mData;
    }

    public abstract void setUser(@Nullable UserBean user);
    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    public abstract void setAddress(@Nullable AddressBean address);
    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    public abstract void setGoods(@Nullable GoodsBean goods);
    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    public abstract void setModel(@Nullable StoreOrderInfoVM model);
    @Nullable
    public StoreOrderInfoVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable StoreOrderInfoP p);
    @Nullable
    public StoreOrderInfoP getP() {
        return mP;
    }

    /**
     * Inflates the layout under root using the default component; attachToRoot decides whether the
     * new views are added to root.
     */
    @NonNull
    public static ActivityStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for this layout id through ViewDataBinding.inflateInternal with the
        // given component.
        return ViewDataBinding.<ActivityStoreOrderInfoBinding>inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_store_order_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload with a parent, but passes a null root and false for attaching.
        return ViewDataBinding.<ActivityStoreOrderInfoBinding>inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_store_order_info, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ActivityStoreOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ActivityStoreOrderInfoBinding)bind(component, view, com.velverio.mingrenminglan.R.layout.activity_store_order_info);
    }
}
