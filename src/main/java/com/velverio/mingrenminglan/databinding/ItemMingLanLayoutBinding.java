/*
 * Declares the binding type for item_ming_lan_layout, exposing an ImageView and the LinearLayout
 * item along with a bindable ArticleBean held in mData. The concrete class implements setData to
 * store the article and schedule a rebind, and getData hands back the last value set. Every
 * inflate and bind overload resolves to this one layout id. The short overloads supply
 * DataBindingUtil's default component.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ArticleBean;

public abstract class ItemMingLanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  /**
   * Written by the subclass's setData together with a dirty bit; assigning it directly would not
   * refresh the views.
   */
  @Bindable
  protected ArticleBean mData;

  /**
   * Stores the two views the subclass mapped; the local field count reserves observable slots in
   * the base class.
   */
  protected ItemMingLanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
  }

  /**
   * The view update runs later, when the rebind this call schedules executes.
   */
  public abstract void setData(@Nullable ArticleBean data);

  @Nullable
  public ArticleBean getData() {
    // Null until setData has run, or after null was passed.
    return mData;
  }

  @NonNull
  public static ItemMingLanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMingLanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout params; with it true the
    // inflated view is added to root.
    return ViewDataBinding.<ItemMingLanLayoutBinding>inflateInternal(inflater, R.layout.item_ming_lan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMingLanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMingLanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemMingLanLayoutBinding>inflateInternal(inflater, R.layout.item_ming_lan_layout, null, false, component);
  }

  public static ItemMingLanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMingLanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ming_lan_layout.
    return (ItemMingLanLayoutBinding)bind(component, view, R.layout.item_ming_lan_layout);
  }
}
