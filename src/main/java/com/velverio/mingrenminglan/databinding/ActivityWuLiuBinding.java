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
 * Binding of the activity_wu_liu layout: its views with an id and its variables.
 */
public abstract class ActivityWuLiuBinding extends ViewDataBinding {
  /**
   * recycler is the only view with an id. The subclass takes it from its bindings array.
   */
  @NonNull
  public final RecyclerView recycler;

  protected ActivityWuLiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root. If it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityWuLiuBinding>inflateInternal(inflater, R.layout.activity_wu_liu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityWuLiuBinding>inflateInternal(inflater, R.layout.activity_wu_liu, null, false, component);
  }

  public static ActivityWuLiuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWuLiuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_wu_liu layout.
    return (ActivityWuLiuBinding)bind(component, view, R.layout.activity_wu_liu);
  }
}
