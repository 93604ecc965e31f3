/*
 * Declares the typed handle for the activity_device_goods layout. It holds public references to an
 * EditText, an ImageButton, a RecyclerView, a RelativeLayout and a TwinklingRefreshLayout, plus
 * one bindable DeviceGoodsVM variable. setModel is abstract and left to a subclass. The static
 * inflate and bind factories pass R.layout.activity_device_goods to ViewDataBinding and cast the
 * result to this type.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.vm.DeviceGoodsVM;

public abstract class ActivityDeviceGoodsBinding extends ViewDataBinding {

  @NonNull
  public final EditText layout;
  @NonNull
  public final ImageButton leftBack;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final RelativeLayout titleBar;
  @NonNull
  public final TwinklingRefreshLayout twink;
  /**
   * Holds the model last passed to setModel. getModel returns it unchanged and gives null before
   * the first call.
   */
  @Bindable
  protected DeviceGoodsVM mModel;

  /**
   * The five view arguments are kept as final public fields, and _localFieldCount sizes the
   * observed-object table in ViewDataBinding.
   */
  protected ActivityDeviceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText layout, ImageButton leftBack, RecyclerView recycler, RelativeLayout titleBar,
      TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.leftBack = leftBack;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.twink = twink;
  }

  @Nullable
  public DeviceGoodsVM getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable DeviceGoodsVM model);

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, and uses
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityDeviceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDeviceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDeviceGoodsBinding)inflateInternal(inflater, R.layout.activity_device_goods, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDeviceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDeviceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must place it.
    return (ActivityDeviceGoodsBinding)inflateInternal(inflater, R.layout.activity_device_goods, null, false, component);
  }
  /**
   * Wraps an existing view inflated from activity_device_goods instead of inflating a new one.
   */
  public static ActivityDeviceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDeviceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceGoodsBinding)bind(component, view, R.layout.activity_device_goods);
  }
}
