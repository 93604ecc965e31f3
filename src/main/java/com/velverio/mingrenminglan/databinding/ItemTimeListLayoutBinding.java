/*
 * Wraps the views of the item_time_list_layout layout in typed final fields and holds one bindable
 * Boolean, mIsOn, whose setter a subclass implements. The static inflate overloads inflate that
 * layout and return its binding, and the bind overloads attach a binding to a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Every path ends
 * in inflateInternal or the base bind with the same layout id.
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
import com.velverio.mylibrary.ui.MyItemScrollView;

public abstract class ItemTimeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final MyItemScrollView itemScrollView;

  @NonNull
  public final TextView starTime;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeWeek;

  /**
   * Holds the value setIsOn stores; it is null until that setter runs, and getIsOn returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsOn;

  /**
   * The view arguments are kept exactly as passed; _localFieldCount tells the base class how many
   * observable objects this binding may register for change events.
   */
  protected ItemTimeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView endTime, ImageView image, LinearLayout item,
      MyItemScrollView itemScrollView, TextView starTime, TextView text, TextView timeWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.endTime = endTime;
    this.image = image;
    this.item = item;
    this.itemScrollView = itemScrollView;
    this.starTime = starTime;
    this.text = text;
    this.timeWeek = timeWeek;
  }

  /**
   * Implemented in the subclass; getIsOn only reads back what that implementation stored in mIsOn.
   */
  public abstract void setIsOn(@Nullable Boolean isOn);

  @Nullable
  public Boolean getIsOn() {
    return mIsOn;
  }

  @NonNull
  public static ItemTimeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTimeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTimeListLayoutBinding>inflateInternal(inflater, R.layout.item_time_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTimeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTimeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTimeListLayoutBinding>inflateInternal(inflater, R.layout.item_time_list_layout, null, false, bindingComponent);
  }

  /**
   * Expects the root view of item_time_list_layout, because the base bind is given that layout id.
   */
  public static ItemTimeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTimeListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTimeListLayoutBinding)bind(bindingComponent, view, R.layout.item_time_list_layout);
  }
}
