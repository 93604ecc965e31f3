/*
 * Exposes activity_match_air as a typed binding with one view that has an id, the RelativeLayout
 * button, and two bindable variables: a MatchAirVM model and a MatchAirP presenter. The setters
 * are abstract, so the implementing subclass decides how a new value is stored and rebound. The
 * getters simply return the protected fields, which are null before anything is set. Static
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms, which call ViewDataBinding with R.layout.activity_match_air.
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
import com.velverio.mingrenminglan.home_d.p.MatchAirP;
import com.velverio.mingrenminglan.home_d.vm.MatchAirVM;

/**
 * Binding of the activity_match_air layout: its views with an id and its variables.
 */
public abstract class ActivityMatchAirBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout button;

  /**
   * Protected so that the subclass setter can assign it directly; getModel reads the same field.
   */
  @Bindable
  protected MatchAirVM mModel;

  @Bindable
  protected MatchAirP mP;

  protected ActivityMatchAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout button) {
    // _localFieldCount reserves the observable slots that the subclass uses to listen to its
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Accepts null, which getModel then returns.
   */
  public abstract void setModel(@Nullable MatchAirVM Model);

  @Nullable
  public MatchAirVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable MatchAirP P);

  @Nullable
  public MatchAirP getP() {
    return mP;
  }

  @NonNull
  public static ActivityMatchAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMatchAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchAirBinding>inflateInternal(inflater, R.layout.activity_match_air, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMatchAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view returned by getRoot() is detached.
    return ViewDataBinding.<ActivityMatchAirBinding>inflateInternal(inflater, R.layout.activity_match_air, null, false, component);
  }

  public static ActivityMatchAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMatchAirBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from activity_match_air, the layout id passed here; component
    // comes first in the base call.
    return (ActivityMatchAirBinding)bind(component, view, R.layout.activity_match_air);
  }
}
