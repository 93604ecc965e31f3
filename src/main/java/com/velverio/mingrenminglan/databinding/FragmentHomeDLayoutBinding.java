/*
 * Declares the deviceStore text view and recycler list of the fragment_home_d_layout binding, plus
 * the static inflate and bind calls that create it. It has no variables, so a binding only gives
 * typed access to these two views. Overloads without a component pass DataBindingUtil's default to
 * the deprecated Object-typed overloads, which hand the fragment_home_d_layout id to
 * ViewDataBinding.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding of the fragment_home_d_layout layout: its views with an id and its variables.
 */
public abstract class FragmentHomeDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceStore;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The two views come in already found, deviceStore first and recycler second, and are stored in
   * final fields.
   */
  protected FragmentHomeDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceStore,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceStore = deviceStore;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentHomeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters; with true, the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_d_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentHomeDLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_d_layout, null, false, component);
  }

  public static FragmentHomeDLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeDLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_d_layout layout for the cast to hold.
    return (FragmentHomeDLayoutBinding)bind(component, view, R.layout.fragment_home_d_layout);
  }
}
