/*
 * Declares the binding type for the classify selection item. It keeps the root LinearLayout and a
 * bindable ClassifyBean whose setter a subclass supplies. The static inflate overloads inflate
 * item_mingren_select, optionally into a parent, and bind attaches to a view that is already
 * inflated. Overloads that take no component use the default data binding component.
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
import com.velverio.mingrenminglan.bean.ClassifyBean;

public abstract class ItemMingrenSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Read back through getData; the subclass setter stores the bean here before requesting a
   * rebind.
   */
  @Bindable
  protected ClassifyBean mData;

  /**
   * item is the root view, which the subclass passes in from its binding array; _localFieldCount
   * sizes the slots for observed objects.
   */
  protected ItemMingrenSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setData(@Nullable ClassifyBean Data);

  @Nullable
  public ClassifyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMingrenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMingrenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMingrenSelectBinding>inflateInternal(inflater, R.layout.item_mingren_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMingrenSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMingrenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMingrenSelectBinding>inflateInternal(inflater, R.layout.item_mingren_select, null, false, component);
  }

  public static ItemMingrenSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMingrenSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMingrenSelectBinding)bind(component, view, R.layout.item_mingren_select);
  }
}
