/*
 * Declares the typed handle for the activity_create_order layout. It holds four public references
 * to clickable views (two image views, a commit text and the address row) and four bindable
 * variables: a goods item, an address, a model and a click handler. The setters are abstract and
 * ActivityCreateOrderBindingImpl implements them. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_create_order, and the result is
 * cast to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.home_a.p.CreateOrderP;
import com.velverio.mingrenminglan.home_a.vm.CreateOrderVM;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView add;
  @NonNull
  public final TextView commit;
  @NonNull
  public final ImageView reduce;
  @NonNull
  public final RelativeLayout selectAddress;
  /**
   * The protected variable fields hold whatever the last setter call stored. Each getter below
   * returns it as is, so it is null until the matching setter runs.
   */
  @Bindable
  protected GoodsBean mGoods;
  @Bindable
  protected AddressBean mAddress;
  @Bindable
  protected CreateOrderVM mModel;
  @Bindable
  protected CreateOrderP mP;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed objects, and the
   * implementation passes 4. The four view arguments come from the already mapped layout and are
   * kept as final public fields.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView commit, ImageView reduce, RelativeLayout selectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.commit = commit;
    this.reduce = reduce;
    this.selectAddress = selectAddress;
  }

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }

  @Nullable
  public CreateOrderVM getModel() {
    return mModel;
  }

  @Nullable
  public CreateOrderP getP() {
    return mP;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  public abstract void setAddress(@Nullable AddressBean address);

  public abstract void setModel(@Nullable CreateOrderVM model);

  public abstract void setP(@Nullable CreateOrderP p);

  /**
   * This overload uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateOrderBinding)inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller gets the root view back detached
    // and must add it somewhere itself.
    return (ActivityCreateOrderBinding)inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }
  /**
   * Wraps a view already inflated from activity_create_order instead of inflating a new one.
   */
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
