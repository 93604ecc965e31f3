/*
 * Gives typed access to the views and bindable values of the item_bufang_layout row, and creates
 * instances by inflating that layout or by attaching to an existing view. The circle, day and line
 * views are exposed as final fields. The LogBean and the time string sit in protected fields that
 * the concrete subclass sets and reads when it rebinds. All factory methods pass the same layout
 * resource to ViewDataBinding and cast the result to this type.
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
import com.velverio.mingrenminglan.home_d.bean.LogBean;

public abstract class ItemBufangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView circle;
  @NonNull
  public final TextView day;
  @NonNull
  public final LinearLayout line;
  /**
   * The log entry shown by the row; the subclass registers it for property callbacks, so changes
   * inside it mark the row for rebinding.
   */
  @Bindable
  protected LogBean mDay;
  /**
   * Time text for the row; the subclass hides its view when this is null.
   */
  @Bindable
  protected String mTime;

  /**
   * The subclass passes 1 as the local field count because it observes the LogBean in slot 0.
   */
  protected ItemBufangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circle, TextView day, LinearLayout line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.day = day;
    this.line = line;
  }

  public abstract void setDay(@Nullable LogBean Day);

  @Nullable
  public LogBean getDay() {
    return mDay;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static ItemBufangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBufangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBufangLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bufang_layout, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without a parent, so the row is not attached.
   */
  @NonNull
  public static ItemBufangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBufangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemBufangLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bufang_layout, null, false, bindingComponent);
  }
  /**
   * The view must be the root of an inflated item_bufang_layout for the cast to succeed.
   */
  public static ItemBufangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBufangLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBufangLayoutBinding)bind(bindingComponent, view, R.layout.item_bufang_layout);
  }
}
