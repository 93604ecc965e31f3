/*
 * Declares the view references and the model variable of the fragment_home_a layout binding,
 * together with static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated Object-typed twin. That twin hands the
 * layout id to ViewDataBinding.inflateInternal, and bind works the same way through the static
 * ViewDataBinding bind. The view fields are final and set only by the constructor, while setModel
 * is left abstract.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;

/**
 * Binding of the fragment_home_a layout: its views with an id and its variables.
 */
public abstract class FragmentHomeABinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView send;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeAFragmentVM mModel;

  /**
   * The views arrive already found in the layout. _localFieldCount sets how many observable slots
   * the base class keeps.
   */
  protected FragmentHomeABinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout,
      TextView message,
      TextView search,
      TextView send,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.message = message;
    this.search = search;
    this.send = send;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable HomeAFragmentVM Model);

  @Nullable
  public HomeAFragmentVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeABinding>inflateInternal(inflater, R.layout.fragment_home_a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default-component path as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // can be added anywhere.
    return ViewDataBinding.<FragmentHomeABinding>inflateInternal(inflater, R.layout.fragment_home_a, null, false, component);
  }

  public static FragmentHomeABinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeABinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_a layout for the cast to this type to hold.
    return (FragmentHomeABinding)bind(component, view, R.layout.fragment_home_a);
  }
}
