/*
 * Holds typed references to the views of the activity_goods_detail layout, plus four bindable
 * variables the layout's expressions read: a goods item, a store, a view model and a presenter.
 * Callers get an instance from one of the static inflate or bind methods, all of which pass the
 * layout id to ViewDataBinding. They then set each variable through its abstract setter, which a
 * concrete subclass implements. The getters only read back the protected fields, so each returns
 * null until its setter has run.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.p.GoodsDetailP;
import com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

/**
 * Abstract because the four variable setters have no body here; the view fields are final, so each
 * one keeps the view passed to the constructor for the life of the binding.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView buyUrl;

  @NonNull
  public final LinearLayout checkShuxing;

  @NonNull
  public final LinearLayout day;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MyAllRecyclerView goodsRecycler;

  @NonNull
  public final LinearLayout hour;

  @NonNull
  public final MyAllRecyclerView imageRecycler;

  @NonNull
  public final TextView noticeJingpai;

  @NonNull
  public final TextView noticePay;

  @NonNull
  public final TextView noticeStore;

  @NonNull
  public final TextView noticeStoreI;

  @NonNull
  public final MyAllRecyclerView priceRecycler;

  @NonNull
  public final TextView put;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView store;

  @NonNull
  public final LinearLayout toStore;

  @Bindable
  protected GoodsBean mData;

  @Bindable
  protected StoreBean mStore;

  @Bindable
  protected GoodsDetailVM mModel;

  @Bindable
  protected GoodsDetailP mP;

  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, TextView buyUrl, LinearLayout checkShuxing,
      LinearLayout day, FrameLayout frameLayout, MyAllRecyclerView goodsRecycler,
      LinearLayout hour, MyAllRecyclerView imageRecycler, TextView noticeJingpai,
      TextView noticePay, TextView noticeStore, TextView noticeStoreI,
      MyAllRecyclerView priceRecycler, TextView put, TextView service, TextView store,
      LinearLayout toStore) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observed variables, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.buyUrl = buyUrl;
    this.checkShuxing = checkShuxing;
    this.day = day;
    this.frameLayout = frameLayout;
    this.goodsRecycler = goodsRecycler;
    this.hour = hour;
    this.imageRecycler = imageRecycler;
    this.noticeJingpai = noticeJingpai;
    this.noticePay = noticePay;
    this.noticeStore = noticeStore;
    this.noticeStoreI = noticeStoreI;
    this.priceRecycler = priceRecycler;
    this.put = put;
    this.service = service;
    this.store = store;
    this.toStore = toStore;
  }

  /**
   * Declared without a body, so getData returns only what the implementing setter stored in mData,
   * or null before any call.
   */
  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  public abstract void setStore(@Nullable StoreBean store);

  @Nullable
  public StoreBean getStore() {
    return mStore;
  }

  public abstract void setModel(@Nullable GoodsDetailVM model);

  @Nullable
  public GoodsDetailVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable GoodsDetailP p);

  @Nullable
  public GoodsDetailP getP() {
    return mP;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. With attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_detail and returns the binding for that
    // view tree, cast to this type through the explicit type argument.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to nothing. Its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Reuses the deprecated overload with the default component; the view must already be inflated
    // from activity_goods_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // because the inherited bind returns the base type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
