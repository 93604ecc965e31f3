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
import com.velverio.mingrenminglan.bean.GoodsBean;

/**
 * Binding of the activity_goods_shu layout: its views with an id and its variables.
 */
public abstract class ActivityGoodsShuBinding extends ViewDataBinding {
  /**
   * Set only through setData in the subclass. It is null until then, which leaves every bound text
   * empty.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * The layout has no views with an id, so there are no view fields to pass.
   */
  protected ActivityGoodsShuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the bean and schedules a rebind. Null clears all bound texts.
   */
  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityGoodsShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityGoodsShuBinding>inflateInternal(inflater, R.layout.activity_goods_shu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsShuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root element gets no container layout params.
    return ViewDataBinding.<ActivityGoodsShuBinding>inflateInternal(inflater, R.layout.activity_goods_shu, null, false, component);
  }

  public static ActivityGoodsShuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsShuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_goods_shu layout for the cast to hold.
    return (ActivityGoodsShuBinding)bind(component, view, R.layout.activity_goods_shu);
  }
}
