/*
 * Binds the item_device_goods_layout layout to a GoodsBean and exposes an image and two
 * LinearLayouts, item and layout, as final fields. The inflate overloads without a component pass
 * DataBindingUtil's default component on. The overloads that take one call inflateInternal with
 * the layout id, and bind does the same for an existing view. setData is left to the subclass, and
 * getData returns the mData field it writes.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;

public abstract class ItemDeviceGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected GoodsBean mData;

  protected ItemDeviceGoodsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout item, LinearLayout layout) {
    // The super constructor takes the local field count; the three views arrive already located
    // and are stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
    this.layout = layout;
  }

  /**
   * The subclass decides how a new GoodsBean is registered and how the refresh is scheduled.
   */
  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDeviceGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDeviceGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_device_goods_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDeviceGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the views are built detached.
    return ViewDataBinding.<ItemDeviceGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_device_goods_layout, null, false, bindingComponent);
  }

  public static ItemDeviceGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceGoodsLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class the library creates for the view; the result is
    // then cast to this type.
    return (ItemDeviceGoodsLayoutBinding)bind(bindingComponent, view, R.layout.item_device_goods_layout);
  }
}
