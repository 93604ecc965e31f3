/*
 * Binds the item_device_rf_layout layout to a DeviceBean, exposing the bindTx, name and online
 * text views, an image and an item LinearLayout as final fields. Static inflate and bind methods
 * reach ViewDataBinding.inflateInternal or bind with R.layout.item_device_rf_layout. When the
 * caller gives no component, they fill in DataBindingUtil's default one. A subclass implements
 * setData, and getData returns the mData field it writes.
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
import com.velverio.mingrenminglan.bean.DeviceBean;

public abstract class ItemDeviceRfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindTx;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView online;

  @Bindable
  protected DeviceBean mData;

  protected ItemDeviceRfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindTx, ImageView image, LinearLayout item, TextView name, TextView online) {
    // The super call must come first; the five views then arrive already located and are stored as
    // final fields for callers to use directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindTx = bindTx;
    this.image = image;
    this.item = item;
    this.name = name;
    this.online = online;
  }

  /**
   * The subclass decides how storing a device registers it and triggers a refresh.
   */
  public abstract void setData(@Nullable DeviceBean data);

  @Nullable
  public DeviceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDeviceRfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceRfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the layout id lets inflateInternal inflate the view and return this layout's binding
    // type.
    return ViewDataBinding.<ItemDeviceRfLayoutBinding>inflateInternal(inflater, R.layout.item_device_rf_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDeviceRfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceRfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false creates the views with no parent.
    return ViewDataBinding.<ItemDeviceRfLayoutBinding>inflateInternal(inflater, R.layout.item_device_rf_layout, null, false, bindingComponent);
  }

  public static ItemDeviceRfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceRfLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for an already inflated view
    // before the cast.
    return (ItemDeviceRfLayoutBinding)bind(bindingComponent, view, R.layout.item_device_rf_layout);
  }
}
