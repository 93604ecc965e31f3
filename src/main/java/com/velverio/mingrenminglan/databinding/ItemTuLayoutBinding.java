/*
 * Holds the layout view of item_tu_layout and one bindable ChartBean, mData, whose setter a
 * subclass provides. The inflate overloads create the layout together with its binding, and the
 * bind overloads wrap a root that is already inflated. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one, and all of them use
 * the item_tu_layout id.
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
import com.velverio.mingrenminglan.bean.ChartBean;

public abstract class ItemTuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  /**
   * Holds the value setData stores; getData returns it unchanged, and it is null before the first
   * call.
   */
  @Bindable
  protected ChartBean mData;

  /**
   * _localFieldCount is the number of observables the subclass may register; only the layout view
   * is passed up here, and the other views stay private to the subclass.
   */
  protected ItemTuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setData(@Nullable ChartBean data);

  @Nullable
  public ChartBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTuLayoutBinding>inflateInternal(inflater, R.layout.item_tu_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTuLayoutBinding>inflateInternal(inflater, R.layout.item_tu_layout, null, false, bindingComponent);
  }

  /**
   * The view should be the root of item_tu_layout, since that layout id is what the base bind
   * receives.
   */
  public static ItemTuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTuLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTuLayoutBinding)bind(bindingComponent, view, R.layout.item_tu_layout);
  }
}
