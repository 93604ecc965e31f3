/*
 * Declares the view handles of head_home_store_layout (a Banner, a LinearLayout and a FrameLayout)
 * and static helpers that inflate that layout or attach to a view already inflated from it. The
 * binding has no bindable variables, so callers only read the final view fields after inflate or
 * bind. The overloads without a component pass DataBindingUtil's default component on to the ones
 * that take it.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class HeadHomeStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FrameLayout placeLayout;

  /**
   * Each handle is assigned once here and, as annotated, is expected to be non-null.
   */
  protected HeadHomeStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout layout, FrameLayout placeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layout = layout;
    this.placeLayout = placeLayout;
  }

  @NonNull
  public static HeadHomeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadHomeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<HeadHomeStoreLayoutBinding>inflateInternal(inflater, R.layout.head_home_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadHomeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadHomeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without container layout parameters and left
    // unattached.
    return ViewDataBinding.<HeadHomeStoreLayoutBinding>inflateInternal(inflater, R.layout.head_home_store_layout, null, false, component);
  }

  public static HeadHomeStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadHomeStoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a head_home_store_layout inflation, and the result is cast to
    // this type.
    return (HeadHomeStoreLayoutBinding)bind(component, view, R.layout.head_home_store_layout);
  }
}
