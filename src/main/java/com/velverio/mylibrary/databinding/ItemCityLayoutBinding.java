/*
 * Declares the binding for one item_city_layout row: the root TextView layout2 and the data
 * variable holding a CityBean. setData is left to ItemCityLayoutBindingImpl, which stores the bean
 * in mData, watches it for changes and schedules a rebind. getData just returns mData, which is
 * null until a bean is set. The inflate and bind overloads send R.layout.item_city_layout to
 * ViewDataBinding, with overloads lacking a component using DataBindingUtil.getDefaultComponent().
 */
package com.velverio.mylibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.bean.CityBean;

/**
 * Binding for one row of the area picker: the area name, marked when selected.
 */
public abstract class ItemCityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView layout2;

  /**
   * Set by the subclass's setData; reads see the last bean passed, or null.
   */
  @Bindable
  protected CityBean mData;

  /**
   * layout2 is the root itself, so this layout has no other bound view.
   */
  protected ItemCityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout2 = layout2;
  }

  /**
   * Passing null blanks the row: the text becomes null and the unselected colours apply.
   */
  public abstract void setData(@Nullable CityBean Data);

  @Nullable
  public CityBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only takes layout params from root.
    return ViewDataBinding.<ItemCityLayoutBinding>inflateInternal(inflater, R.layout.item_city_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityLayoutBinding>inflateInternal(inflater, R.layout.item_city_layout, null, false, component);
  }

  public static ItemCityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_city_layout.
    return (ItemCityLayoutBinding)bind(component, view, R.layout.item_city_layout);
  }
}
