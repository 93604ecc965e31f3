/*
 * Binds the activity_video_all_list layout, whose single exposed view is a VerticalViewPager. The
 * inflate overloads create the tree, inside a parent or detached, and bind wraps a tree that
 * already exists. Overloads without a component forward DataBindingUtil.getDefaultComponent(), so
 * each path ends in inflateInternal or the base bind with this layout's id and casts the result.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;
import com.velverio.mylibrary.ui.VerticalViewPager;

public abstract class ActivityVideoAllListBinding extends ViewDataBinding {
  @NonNull
  public final VerticalViewPager verticalviewpager;

  /**
   * Stores the pager found by the subclass; the base class sizes its table of observed fields from
   * the local field count.
   */
  protected ActivityVideoAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalViewPager verticalviewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalviewpager = verticalviewpager;
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only lends layout parameters.
   */
  @NonNull
  public static ActivityVideoAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoAllListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_all_list, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent, so the caller must place the root view.
   */
  @NonNull
  public static ActivityVideoAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoAllListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_all_list, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_video_all_list.
   */
  public static ActivityVideoAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoAllListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoAllListBinding)bind(component, view, R.layout.activity_video_all_list);
  }
}
