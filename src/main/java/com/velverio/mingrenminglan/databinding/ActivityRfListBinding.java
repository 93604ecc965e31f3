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

/**
 * Binding of the activity_rf_list layout: its views with an id and its variables.
 */
public abstract class ActivityRfListBinding extends ViewDataBinding {
  /**
   * Reached by id only. The layout declares no variables, so this binding has no setters.
   */
  @NonNull
  public final RecyclerView recycler;

  protected ActivityRfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityRfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRfListBinding>inflateInternal(inflater, R.layout.activity_rf_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached, and its layout params
    // unresolved.
    return ViewDataBinding.<ActivityRfListBinding>inflateInternal(inflater, R.layout.activity_rf_list, null, false, component);
  }

  public static ActivityRfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRfListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_rf_list.
    return (ActivityRfListBinding)bind(component, view, R.layout.activity_rf_list);
  }
}
