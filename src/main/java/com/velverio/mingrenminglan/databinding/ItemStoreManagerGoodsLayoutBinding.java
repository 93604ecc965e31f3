/*
 * Declares the typed view holder for the store-manager goods row. It exposes four public views:
 * the row container and its delete, sure and up buttons. It also holds two bindable variables: a
 * GoodsBean shown in the row and a GoodsFragmentP that handles its clicks. Every static inflate
 * and bind method goes through ViewDataBinding with R.layout.item_store_manager_goods_layout and
 * casts the result to this type. The setters are abstract, so a concrete subclass decides how a
 * new value marks views for refresh.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.store.p.GoodsFragmentP;

public abstract class ItemStoreManagerGoodsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvUp;

    /**
     * Stores the views that the subclass pulled out of the layout; _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve for change listeners.
     */
    protected ItemStoreManagerGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout item, TextView tvDelete, TextView tvSure, TextView tvUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvDelete = tvDelete;
        this.tvSure = tvSure;
        this.tvUp = tvUp;
    }

    /**
     * Abstract so the subclass can register for change events and schedule a rebind, besides
     * storing the value that getData returns.
     */
    public abstract void setData(@Nullable GoodsBean data);

    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    public abstract void setP(@Nullable GoodsFragmentP P);

    @Nullable
    public GoodsFragmentP getP() {
        return mP;
    }

    @Bindable
    protected GoodsFragmentP mP;
    @Bindable
    protected GoodsBean mData;
    @NonNull
    public static ItemStoreManagerGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoreManagerGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStoreManagerGoodsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_manager_goods_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, for callers such as list adapters that add
     * the row to a container later.
     */
    @NonNull
    public static ItemStoreManagerGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStoreManagerGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStoreManagerGoodsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_manager_goods_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemStoreManagerGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreManagerGoodsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStoreManagerGoodsLayoutBinding)bind(bindingComponent, view, R.layout.item_store_manager_goods_layout);
    }
}
