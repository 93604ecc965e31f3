/*
 * Gives typed access to the root LinearLayout of item_user_black_layout and carries two bindable
 * values, a StoreBean and an OrderBean, whose setters a subclass implements. The inflate overloads
 * create the layout with its binding, and the bind overloads wrap an existing root. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, and those all name the item_user_black_layout id.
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
import com.velverio.mingrenminglan.bean.StoreBean;

public abstract class ItemUserBlackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * Holds the value setStore stores; getStore reads it back unchanged, and it is null until set.
   */
  @Bindable
  protected StoreBean mStore;

  /**
   * Holds the value setOrder stores; getOrder returns it unchanged, and it is null until set.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * layout is the only view passed up here; _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected ItemUserBlackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setStore(@Nullable StoreBean store);

  @Nullable
  public StoreBean getStore() {
    return mStore;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemUserBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemUserBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserBlackLayoutBinding>inflateInternal(inflater, R.layout.item_user_black_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemUserBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserBlackLayoutBinding>inflateInternal(inflater, R.layout.item_user_black_layout, null, false, bindingComponent);
  }

  public static ItemUserBlackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemUserBlackLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of item_user_black_layout, whose id the base bind
    // receives.
    return (ItemUserBlackLayoutBinding)bind(bindingComponent, view, R.layout.item_user_black_layout);
  }
}
