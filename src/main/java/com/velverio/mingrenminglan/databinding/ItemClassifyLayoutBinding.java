/*
 * Abstract data-binding type for the item_classify_layout layout. It exposes one TextView and
 * holds the bound ClassifyBean. Each static inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). The overloads then go through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_classify_layout. A subclass supplies
 * setData, which stores the bean and triggers a rebind.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ClassifyBean;

public abstract class ItemClassifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Set only through a subclass's setData. getData returns it unchanged, and it may be null.
   */
  @Bindable
  protected ClassifyBean mData;

  protected ItemClassifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations must store the bean, observe it and request a rebind.
   */
  public abstract void setData(@Nullable ClassifyBean Data);

  @Nullable
  public ClassifyBean getData() {
    return mData;
  }

  @NonNull
  public static ItemClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so the parent can supply layout params without the
    // view being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemClassifyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and false, so the new view is left unattached.
    return (ItemClassifyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_layout, null, false, bindingComponent);
  }

  public static ItemClassifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // item_classify_layout.
    return (ItemClassifyLayoutBinding)bind(bindingComponent, view, R.layout.item_classify_layout);
  }
}
