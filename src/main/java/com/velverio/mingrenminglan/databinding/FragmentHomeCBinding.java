/*
 * Declares the layout, right, tabLayout and viewPager views of the fragment_home_c layout binding,
 * plus the static inflate and bind calls that build it. With no variables, a binding here is just
 * typed access to those views. Every overload that lacks a component takes DataBindingUtil's
 * default one and forwards to the deprecated Object-typed overload. That overload hands the
 * fragment_home_c layout id to ViewDataBinding.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.R;

/**
 * Binding of the fragment_home_c layout: its views with an id and its variables.
 */
public abstract class FragmentHomeCBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The caller supplies views already found in the tree, and they are stored in final fields.
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  protected FragmentHomeCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout,
      RelativeLayout right,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.right = right;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the new view
    // becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the overload above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root view goes.
    return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, null, false, component);
  }

  public static FragmentHomeCBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeCBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_home_c layout for the cast to succeed.
    return (FragmentHomeCBinding)bind(component, view, R.layout.fragment_home_c);
  }
}
