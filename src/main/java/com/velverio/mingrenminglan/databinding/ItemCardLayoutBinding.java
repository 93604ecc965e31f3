/*
 * Gives typed access to the views and bindable BankBean of the item_card_layout row, and creates
 * instances by inflating that layout or by attaching to an existing view. The delete text, the
 * inner item layout and the MyItemScrollView root are exposed as final fields. The bank value sits
 * in a protected field that the concrete subclass sets and reads when it rebinds. All factory
 * methods pass the same layout resource to ViewDataBinding and cast the result to this type.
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
import com.velverio.mingrenminglan.bean.BankBean;
import com.velverio.mylibrary.ui.MyItemScrollView;

public abstract class ItemCardLayoutBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TextView delete;
  @NonNull
  public final LinearLayout itemLayout;
  @NonNull
  public final MyItemScrollView itemScrollView;
  /**
   * The bank entry shown by the row; the subclass observes it, so its property changes mark the
   * row for rebinding.
   */
  @Bindable
  protected BankBean mData;

  /**
   * Stores the three view references; the subclass passes 1 as the local field count for the
   * observed BankBean.
   */
  protected ItemCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, LinearLayout itemLayout, MyItemScrollView itemScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.itemLayout = itemLayout;
    this.itemScrollView = itemScrollView;
  }

  public abstract void setData(@Nullable BankBean Data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_layout, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without a parent, so the row is not attached.
   */
  @NonNull
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_layout, null, false, bindingComponent);
  }
  /**
   * The view must be the root of an inflated item_card_layout for the cast to succeed.
   */
  public static ItemCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCardLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCardLayoutBinding)bind(bindingComponent, view, R.layout.item_card_layout);
  }
}
