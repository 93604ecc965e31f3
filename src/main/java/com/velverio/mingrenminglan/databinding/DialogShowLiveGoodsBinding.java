/*
 * Gives typed access to the RecyclerView of the dialog_show_live_goods layout, the only view this
 * binding exposes. The inflate overloads inflate that layout through inflateInternal, with or
 * without a parent, and the bind overloads wrap a view already inflated from it. In both cases the
 * subclass for the layout finds the recycler and passes it to the protected constructor, which
 * stores it in a final field.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;

public abstract class DialogShowLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected DialogShowLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static DialogShowLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<DialogShowLiveGoodsBinding>inflateInternal(inflater, R.layout.dialog_show_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowLiveGoodsBinding>inflateInternal(inflater, R.layout.dialog_show_live_goods, null, false, component);
  }

  public static DialogShowLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds for views inflated from dialog_show_live_goods.
    return (DialogShowLiveGoodsBinding)bind(component, view, R.layout.dialog_show_live_goods);
  }
}
