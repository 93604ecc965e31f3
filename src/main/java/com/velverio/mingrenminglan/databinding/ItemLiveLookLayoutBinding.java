/*
 * Declares the binding type for item_live_look_layout, exposing the RelativeLayout item and a
 * bindable Api_back_live held in mData. The concrete class implements setData to store the record
 * and schedule a rebind, and getData returns whatever was last set. Every inflate and bind
 * overload resolves to this one layout id. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones.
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
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_back_live;

public abstract class ItemLiveLookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  /**
   * Written by the subclass's setData together with a dirty bit; assigning it directly would leave
   * the views stale.
   */
  @Bindable
  protected Api_back_live mData;

  protected ItemLiveLookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    // The item view is the only view exposed here; the other bound views are kept private in the
    // subclass.
    this.item = item;
  }

  /**
   * Stores the record and schedules a rebind; the views change later, not during this call.
   */
  public abstract void setData(@Nullable Api_back_live data);

  @Nullable
  public Api_back_live getData() {
    // Null until setData has run, or after null was passed.
    return mData;
  }

  @NonNull
  public static ItemLiveLookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout params; with it true the
    // inflated view is added to root.
    return ViewDataBinding.<ItemLiveLookLayoutBinding>inflateInternal(inflater, R.layout.item_live_look_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveLookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemLiveLookLayoutBinding>inflateInternal(inflater, R.layout.item_live_look_layout, null, false, component);
  }

  public static ItemLiveLookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_look_layout.
    return (ItemLiveLookLayoutBinding)bind(component, view, R.layout.item_live_look_layout);
  }
}
