/*
 * Gives typed access to the two views of activity_common_layout and creates the binding from a
 * LayoutInflater or from an existing view. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling. Those siblings hand the layout id to
 * ViewDataBinding, which builds ActivityCommonLayoutBindingImpl. The view fields are final and set
 * once in the constructor, so they stay fixed for the life of the binding.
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
 * Binding for the common list screen: a pull-to-refresh layout around one list.
 */
public abstract class ActivityCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * The subclass passes in views it has already looked up; _localFieldCount is the number of
   * observable slots, and the subclass passes zero for this layout.
   */
  protected ActivityCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twink = twink;
  }

  @NonNull
  public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCommonLayoutBinding>inflateInternal(inflater, R.layout.activity_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivityCommonLayoutBinding>inflateInternal(inflater, R.layout.activity_common_layout, null, false, component);
  }

  public static ActivityCommonLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_common_layout.
    return (ActivityCommonLayoutBinding)bind(component, view, R.layout.activity_common_layout);
  }
}
