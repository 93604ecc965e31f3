/*
 * Creates the binding for follow_bottom_layout; since the layout has no ids, it offers no view
 * fields, only the root through getRoot(). Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The overloads with a component pass
 * R.layout.follow_bottom_layout to ViewDataBinding, which returns FollowBottomLayoutBindingImpl.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mylibrary.R;

/**
 * Binding for the follow bar; the layout has no ids and no variables.
 */
public abstract class FollowBottomLayoutBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observable count, which the subclass passes as zero, go
   * to the base.
   */
  protected FollowBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FollowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root for layout params alone.
    return ViewDataBinding.<FollowBottomLayoutBinding>inflateInternal(inflater, R.layout.follow_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FollowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<FollowBottomLayoutBinding>inflateInternal(inflater, R.layout.follow_bottom_layout, null, false, component);
  }

  public static FollowBottomLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of follow_bottom_layout.
    return (FollowBottomLayoutBinding)bind(component, view, R.layout.follow_bottom_layout);
  }
}
