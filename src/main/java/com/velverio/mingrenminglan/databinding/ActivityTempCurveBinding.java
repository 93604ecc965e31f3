/*
 * Typed entry point for the temperature-curve layout. The inflate and bind factories resolve
 * R.layout.activity_temp_curve and return this abstract type, whose concrete subclass supplies the
 * views. Five LinearLayout rows are exposed as public final fields. Two bindable variables, a
 * TempCurveVM model and a TempCurveP, sit in protected fields that are read through getters and
 * written through abstract setters that subclasses implement.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.p.TempCurveP;
import com.velverio.mingrenminglan.home_d.air.vm.TempCurveVM;

public abstract class ActivityTempCurveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout modeDay;
  @NonNull
  public final LinearLayout modeMode;
  @NonNull
  public final LinearLayout modeOpen;
  @NonNull
  public final LinearLayout modeTemp;
  @NonNull
  public final LinearLayout modeTime;
  /**
   * Null until a subclass's setModel stores a model.
   */
  @Bindable
  protected TempCurveVM mModel;

  /**
   * Null until a subclass's setP stores one; getP returns it unchanged.
   */
  @Bindable
  protected TempCurveP mP;

  /**
   * Each row reference is assigned once here and stays fixed for the binding's lifetime;
   * _localFieldCount sizes the base class's observed-object table.
   */
  protected ActivityTempCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout modeDay, LinearLayout modeMode, LinearLayout modeOpen, LinearLayout modeTemp,
      LinearLayout modeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeDay = modeDay;
    this.modeMode = modeMode;
    this.modeOpen = modeOpen;
    this.modeTemp = modeTemp;
    this.modeTime = modeTime;
  }

  @Nullable
  public TempCurveVM getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable TempCurveVM model);

  @Nullable
  public TempCurveP getP() {
    return mP;
  }

  public abstract void setP(@Nullable TempCurveP p);

  @NonNull
  public static ActivityTempCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTempCurveBinding>inflateInternal(inflater, R.layout.activity_temp_curve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTempCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached and must be added by the
    // caller.
    return ViewDataBinding.<ActivityTempCurveBinding>inflateInternal(inflater, R.layout.activity_temp_curve, null, false, component);
  }

  public static ActivityTempCurveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempCurveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base class's
    // ViewDataBinding result.
    return (ActivityTempCurveBinding)bind(component, view, R.layout.activity_temp_curve);
  }
}
