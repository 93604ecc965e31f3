/*
 * Public face of the activity_wen_shi_du binding. It holds the BatteryView and LineChart found by
 * id, plus the bindable WenShiDuVM model. Its static inflate and bind overloads fill in the
 * default component when it is left out, then hand the layout id to the library's inflateInternal
 * or bind. Callers get an instance from one of these factories and then pass a model through
 * setModel, whose body is in the concrete subclass, which also schedules redraws.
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

import com.github.mikephil.charting.charts.LineChart;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.BatteryView;
import com.velverio.mingrenminglan.home_d.wenshidu.WenShiDuVM;

/**
 * Binding of the activity_wen_shi_du layout: its views with an id and its variables.
 */
public abstract class ActivityWenShiDuBinding extends ViewDataBinding {
  @NonNull
  public final BatteryView battery;

  @NonNull
  public final LineChart chart;

  /**
   * Protected so the subclass's setModel can assign it; getModel reads it back and returns null
   * until a model is set.
   */
  @Bindable
  protected WenShiDuVM mModel;

  protected ActivityWenShiDuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryView battery,
      LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.chart = chart;
  }

  /**
   * Abstract here; the implementation registers the model for change callbacks before storing it.
   */
  public abstract void setModel(@Nullable WenShiDuVM Model);

  @Nullable
  public WenShiDuVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWenShiDuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component; the four-argument overload below does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWenShiDuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityWenShiDuBinding>inflateInternal(inflater, R.layout.activity_wen_shi_du, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWenShiDuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWenShiDuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout parameters apply to the root.
    return ViewDataBinding.<ActivityWenShiDuBinding>inflateInternal(inflater, R.layout.activity_wen_shi_du, null, false, component);
  }

  public static ActivityWenShiDuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWenShiDuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ActivityWenShiDuBinding)bind(component, view, R.layout.activity_wen_shi_du);
  }
}
