/*
 * Binds the item_control_log layout to a LogBean and exposes its image, text and time views as
 * final fields. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and delegate to the overloads that do. Those overloads pass
 * R.layout.item_control_log to ViewDataBinding.inflateInternal, or to bind for a view that is
 * already inflated. A concrete subclass supplies setData, and getData reads the shared mData field
 * that setData writes.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.bean.LogBean;

public abstract class ItemControlLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @Bindable
  protected LogBean mData;

  protected ItemControlLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text, TextView time) {
    // The super constructor receives the local field count that sizes the binding's
    // observable-field bookkeeping; the views come in already located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.time = time;
  }

  public abstract void setData(@Nullable LogBean data);

  @Nullable
  public LogBean getData() {
    return mData;
  }

  @NonNull
  public static ItemControlLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // when false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemControlLogBinding>inflateInternal(inflater, R.layout.item_control_log, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemControlLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemControlLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false creates the views detached, with no parent layout
    // params.
    return ViewDataBinding.<ItemControlLogBinding>inflateInternal(inflater, R.layout.item_control_log, null, false, bindingComponent);
  }

  public static ItemControlLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ItemControlLogBinding)bind(bindingComponent, view, R.layout.item_control_log);
  }
}
