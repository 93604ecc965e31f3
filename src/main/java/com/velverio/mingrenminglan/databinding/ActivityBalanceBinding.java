/*
 * Holds the views and the two bindable values, a BalanceVM model and a BalanceP, for the
 * activity_balance layout. Static inflate and bind factories all resolve to that layout id. The
 * setters are abstract, so storing the values and rebinding happen in a concrete subclass; the
 * getters just return the current fields.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.p.BalanceP;
import com.velverio.mingrenminglan.home_e.vm.BalanceVM;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout getA;

  @NonNull
  public final LinearLayout getB;

  @NonNull
  public final TextView toStore;

  /**
   * Changed only through the abstract setModel; getModel returns it and may return null.
   */
  @Bindable
  protected BalanceVM mModel;

  /**
   * Set through the abstract setP; getP returns it and may return null.
   */
  @Bindable
  protected BalanceP mP;

  /**
   * The subclass passes the three mapped views and its own count of observed local fields.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout getA, LinearLayout getB, TextView toStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getA = getA;
    this.getB = getB;
    this.toStore = toStore;
  }

  @Nullable
  public BalanceVM getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable BalanceVM model);

  @Nullable
  public BalanceP getP() {
    return mP;
  }

  public abstract void setP(@Nullable BalanceP p);

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_balance into the given parent and returns the
    // binding cast to this type.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without being attached to
    // anything.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind throws ClassCastException if the view's layout produces a binding of a different type.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
