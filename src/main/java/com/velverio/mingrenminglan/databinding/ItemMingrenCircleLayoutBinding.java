/*
 * Declares the binding type for the circle item layout. It holds the root LinearLayout and two
 * bindable values, an image URL string and a CircleBean, whose setters a subclass implements. The
 * static inflate overloads inflate item_mingren_circle_layout, and bind wraps a view that is
 * already inflated. Overloads that take no component pass the default data binding component.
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
import com.velverio.mingrenminglan.bean.CircleBean;

public abstract class ItemMingrenCircleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Kept here so getImg can return it; the subclass setter stores the value and then triggers a
   * rebind.
   */
  @Bindable
  protected String mImg;

  @Bindable
  protected CircleBean mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass can watch.
   */
  protected ItemMingrenCircleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setImg(@Nullable String Img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setData(@Nullable CircleBean Data);

  @Nullable
  public CircleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMingrenCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMingrenCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMingrenCircleLayoutBinding>inflateInternal(inflater, R.layout.item_mingren_circle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMingrenCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMingrenCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemMingrenCircleLayoutBinding>inflateInternal(inflater, R.layout.item_mingren_circle_layout, null, false, component);
  }

  public static ItemMingrenCircleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMingrenCircleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMingrenCircleLayoutBinding)bind(component, view, R.layout.item_mingren_circle_layout);
  }
}
