/*
 * Declares the binding type for a layout that holds a line chart and a linear layout, exposing
 * both views and a ControlVM model that concrete subclasses set through setModel. The static
 * inflate and bind methods create or attach the binding for R.layout.fragment_temp, and the
 * overloads without a component delegate to DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;

public abstract class FragmentTempBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout te;

  @Bindable
  protected ControlVM mModel;

  protected FragmentTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, LinearLayout te) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.te = te;
  }

  public abstract void setModel(@Nullable ControlVM Model);

  @Nullable
  public ControlVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.fragment_temp, null, false, component);
  }
  public static FragmentTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, assuming the view was inflated from fragment_temp.
    return (FragmentTempBinding)bind(component, view, R.layout.fragment_temp);
  }
}
