/*
 * Binds the activity_userorder_info layout: address lines, goods and order number sections, a
 * NineGridlayout, an image, phone and chat controls, and cancel and sure texts. Besides these view
 * fields it carries six bindable properties: an OrderBean, AddressBean, GoodsBean, StoreBean, a
 * StoreOrderInfoVM and a UserOrderInfoP. Getters read the protected fields directly, while the
 * setters are abstract, so a concrete subclass decides how a new value is stored and shown. The
 * inflate and bind methods follow the usual pattern, with no-component overloads forwarding
 * DataBindingUtil.getDefaultComponent().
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
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_e.p.UserOrderInfoP;
import com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM;
import com.velverio.mylibrary.ui.NineGridlayout;

public abstract class ActivityUserorderInfoBinding extends ViewDataBinding {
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
  public final LinearLayout goodsInfo;

  @NonNull
  public final LinearLayout hour;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NineGridlayout nine;

  @NonNull
  public final LinearLayout orderNum;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView sure;

  @Bindable
  protected OrderBean mData;

  @Bindable
  protected AddressBean mAddress;

  @Bindable
  protected GoodsBean mGoods;

  @Bindable
  protected StoreBean mShop;

  @Bindable
  protected StoreOrderInfoVM mModel;

  @Bindable
  protected UserOrderInfoP mP;

  /**
   * Takes the fourteen views found by the subclass, in this exact order, and stores them in final
   * fields; the local field count goes to the base class for its table of observed fields.
   */
  protected ActivityUserorderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressInfo, TextView addressName, TextView addressPhone, LinearLayout bottom,
      TextView cancel, TextView chat, LinearLayout goodsInfo, LinearLayout hour, ImageView image,
      NineGridlayout nine, LinearLayout orderNum, ImageView phone, TextView store, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfo = addressInfo;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.bottom = bottom;
    this.cancel = cancel;
    this.chat = chat;
    this.goodsInfo = goodsInfo;
    this.hour = hour;
    this.image = image;
    this.nine = nine;
    this.orderNum = orderNum;
    this.phone = phone;
    this.store = store;
    this.sure = sure;
  }

  /**
   * Each getter returns its protected field as it stands, so it gives null before the matching
   * setter has run.
   */
  @Nullable
  public OrderBean getData() {
    return mData;
  }

  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @Nullable
  public StoreBean getShop() {
    return mShop;
  }

  @Nullable
  public StoreOrderInfoVM getModel() {
    return mModel;
  }

  @Nullable
  public UserOrderInfoP getP() {
    return mP;
  }

  /**
   * Abstract, so storing the value and refreshing the views depends on the subclass; each setter
   * accepts null.
   */
  public abstract void setData(@Nullable OrderBean data);

  public abstract void setAddress(@Nullable AddressBean address);

  public abstract void setGoods(@Nullable GoodsBean goods);

  public abstract void setShop(@Nullable StoreBean shop);

  public abstract void setModel(@Nullable StoreOrderInfoVM model);

  public abstract void setP(@Nullable UserOrderInfoP p);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ActivityUserorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserorderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_userorder_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static ActivityUserorderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserorderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_userorder_info, null, false, component);
  }

  /**
   * The view should be the root of a tree from activity_userorder_info; the base bind result is
   * cast to this type.
   */
  public static ActivityUserorderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserorderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserorderInfoBinding)bind(component, view, R.layout.activity_userorder_info);
  }
}
