/*
 * Gives typed access to the views and bindable values of the item_black_layout row, and creates
 * instances either by inflating that layout or by attaching to an already inflated view. The
 * delete text and the root layout are exposed as final fields. The user and order values sit in
 * protected fields that the concrete subclass fills through its setters and reads when it rebinds.
 * Every factory method ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource, so the cast relies on the library building this type for that layout.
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
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.bean.UserBean;

public abstract class ItemBlackLayoutBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView delete;
  @NonNull
  public final LinearLayout layout;
  /**
   * Holds the last user given to setData; getData returns this same reference.
   */
  @Bindable
  protected UserBean mData;
  @Bindable
  protected OrderBean mOrder;

  /**
   * Only stores the two view references, after the base class records the root and how many
   * observable fields it tracks; the subclass passes 0 here.
   */
  protected ItemBlackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.layout = layout;
  }

  public abstract void setData(@Nullable UserBean Data);

  @Nullable
  public UserBean getData() {
    return mData;
  }

  public abstract void setOrder(@Nullable OrderBean Order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  /**
   * Uses the library's default component; with attachToRoot true the row is added to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBlackLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_black_layout, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the row is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemBlackLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_black_layout, null, false, bindingComponent);
  }
  /**
   * The view must be the root of an inflated item_black_layout, or the cast to this type fails.
   */
  public static ItemBlackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBlackLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBlackLayoutBinding)bind(bindingComponent, view, R.layout.item_black_layout);
  }
}
