/*
 * Declares the cloud match layout's binding: its button and arc progress views, the bindable model
 * and handler that the implementation sets, and static factories that inflate the layout or bind
 * to a view already inflated from it. Each overload without a component passes the default
 * DataBindingComponent on to the deprecated overload that takes the component as an Object.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.p.CloudMatchP;
import com.velverio.mingrenminglan.home_d.vm.CloudMatchVM;
import com.velverio.mingrenminglan.util.ArcProgress;

/**
 * Binding of the activity_cloud_match layout: its views with an id and its variables.
 */
public abstract class ActivityCloudMatchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final ArcProgress progress;

  /**
   * Written in the implementation's setModel, which also registers it for change tracking and
   * requests a rebind.
   */
  @Bindable
  protected CloudMatchVM mModel;

  /**
   * Written by setP, which requests a rebind but does not observe the handler.
   */
  @Bindable
  protected CloudMatchP mP;

  protected ActivityCloudMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout button,
      ArcProgress progress) {
    // _localFieldCount is the number of observable slots the subclass uses; the implementation
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.progress = progress;
  }

  public abstract void setModel(@Nullable CloudMatchVM Model);

  @Nullable
  public CloudMatchVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable CloudMatchP P);

  @Nullable
  public CloudMatchP getP() {
    return mP;
  }

  @NonNull
  public static ActivityCloudMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCloudMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cloud_match and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityCloudMatchBinding>inflateInternal(inflater, R.layout.activity_cloud_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCloudMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCloudMatchBinding>inflateInternal(inflater, R.layout.activity_cloud_match, null, false, component);
  }

  public static ActivityCloudMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCloudMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the given view; the view must come from this layout.
    return (ActivityCloudMatchBinding)bind(component, view, R.layout.activity_cloud_match);
  }
}
