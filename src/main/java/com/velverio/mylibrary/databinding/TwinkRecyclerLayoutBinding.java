/*
 * Gives typed access to the views of the twink_recycler_layout layout: a TwinklingRefreshLayout
 * named twink and a RecyclerView named list. These are the same view types and names as in
 * RefreshListBinding, but the two classes do not extend each other and each one names its own
 * layout resource. The inflate methods inflate and bind that layout, and the bind methods wrap a
 * view already inflated from it. The library builds TwinkRecyclerLayoutBindingImpl, which passes
 * both views to the protected constructor.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.R;

/**
 * Binding for a list inside a pull-to-refresh layout.
 */
public abstract class TwinkRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * The list parameter comes before twink, and the subclass passes its array slots in that order.
   * _localFieldCount is 0 because nothing is observed.
   */
  protected TwinkRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.twink = twink;
  }

  @NonNull
  public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, so the caller adds the view
    // itself.
    return ViewDataBinding.<TwinkRecyclerLayoutBinding>inflateInternal(inflater, R.layout.twink_recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no parent layout params until it is attached.
    return ViewDataBinding.<TwinkRecyclerLayoutBinding>inflateInternal(inflater, R.layout.twink_recycler_layout, null, false, component);
  }

  public static TwinkRecyclerLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwinkRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of twink_recycler_layout.
    return (TwinkRecyclerLayoutBinding)bind(component, view, R.layout.twink_recycler_layout);
  }
}
