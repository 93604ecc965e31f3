/*
 * Binds the item_dashang_layout layout to a TipBean held in mData, and offers static inflate and
 * bind entry points. It exposes no view fields: its constructor takes only the component, root and
 * local field count. The overloads without a component pass DataBindingUtil's default component to
 * those that take one. Those pass R.layout.item_dashang_layout to inflateInternal or to bind.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.TipBean;

public abstract class ItemDashangLayoutBinding extends ViewDataBinding {
  /**
   * Backing field for the "data" variable; the subclass writes it in setData, and getData returns
   * it as is.
   */
  @Bindable
  protected TipBean mData;

  protected ItemDashangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how storing a tip registers it and schedules a refresh of the views.
   */
  public abstract void setData(@Nullable TipBean data);

  @Nullable
  public TipBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDashangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDashangLayoutBinding>inflateInternal(inflater, R.layout.item_dashang_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDashangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attach flag create the views detached from any parent.
    return ViewDataBinding.<ItemDashangLayoutBinding>inflateInternal(inflater, R.layout.item_dashang_layout, null, false, bindingComponent);
  }

  public static ItemDashangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashangLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class the library builds for the view before the cast.
    return (ItemDashangLayoutBinding)bind(bindingComponent, view, R.layout.item_dashang_layout);
  }
}
