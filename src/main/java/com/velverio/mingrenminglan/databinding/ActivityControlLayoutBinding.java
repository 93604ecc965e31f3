/*
 * Declares the typed handle for the activity_control_layout layout, with a final field for each
 * identified view, including an ArcProgress. It carries the same two bindable variables, ControlVM
 * and ControlP, as the activity_control handle. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_control_layout and casts the
 * result, so the subclass for this layout provides setModel and setP.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.p.ControlP;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;
import com.velverio.mingrenminglan.util.ArcProgress;

@SuppressWarnings("unchecked")
public abstract class ActivityControlLayoutBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the model last passed to setModel. It stays null until one is set.
   */
  @Bindable
  protected ControlVM mModel;
  /**
   * Holds the handler last passed to setP. It stays null until one is set.
   */
  @Bindable
  protected ControlP mP;
  /**
   * The constructor sets each view field below once from its argument of the same name.
   */
  @NonNull
  public final TextView add;
  @NonNull
  public final LinearLayout bottom;
  @NonNull
  public final TextView controjnl;
  @NonNull
  public final TextView du;
  @NonNull
  public final TextView exit;
  @NonNull
  public final RelativeLayout lvCon;
  @NonNull
  public final TextView num;
  @NonNull
  public final ArcProgress progress;
  @NonNull
  public final TextView reduce;
  @NonNull
  public final LinearLayout speedXiang;
  @NonNull
  public final TextView tvMore;
  @NonNull
  public final TextView tvSpeed;
  @NonNull
  public final TextView tvTime;
  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and the subclass passes 1 for its
   * single observed model.
   */
  protected ActivityControlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, LinearLayout bottom, TextView controjnl, TextView du, TextView exit,
      RelativeLayout lvCon, TextView num, ArcProgress progress, TextView reduce,
      LinearLayout speedXiang, TextView tvMore, TextView tvSpeed, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.bottom = bottom;
    this.controjnl = controjnl;
    this.du = du;
    this.exit = exit;
    this.lvCon = lvCon;
    this.num = num;
    this.progress = progress;
    this.reduce = reduce;
    this.speedXiang = speedXiang;
    this.tvMore = tvMore;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
  }
  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable ControlVM Model);
  @Nullable
  public ControlVM getModel() {
    return mModel;
  }
  public abstract void setP(@Nullable ControlP P);
  @Nullable
  public ControlP getP() {
    return mP;
  }
  /**
   * Inflates a new tree with the default component and adds it to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityControlLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_control_layout, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with a null parent and no attachment, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static ActivityControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityControlLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_control_layout, null, false, bindingComponent);
  }
  /**
   * Binds a view tree of this layout that already exists, rather than inflating a new one.
   */
  public static ActivityControlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityControlLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityControlLayoutBinding)bind(bindingComponent, view, R.layout.activity_control_layout);
  }
}
