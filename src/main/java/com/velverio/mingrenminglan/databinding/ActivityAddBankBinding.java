/*
 * Base type for the activity_add_bank binding. It exposes the sure TextView and holds the model
 * and p variables. Its static inflate and bind helpers pass through ViewDataBinding's generic
 * inflate and bind and cast the result to this type. The variable setters are abstract, so the
 * concrete subclass decides how setting a variable marks views for rebinding.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.p.AddBankP;
import com.velverio.mingrenminglan.home_e.vm.AddBankVM;

/**
 * Binding of the activity_add_bank layout: its views with an id and its variables.
 */
public abstract class ActivityAddBankBinding extends ViewDataBinding {
  /**
   * View carrying the sure id, assigned once in the constructor.
   */
  @NonNull
  public final TextView sure;

  /**
   * Protected so the subclass can read it while binding. getModel and getP return whatever was
   * last set, which may be null.
   */
  @Bindable
  protected AddBankVM mModel;

  @Bindable
  protected AddBankP mP;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass will
   * register.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sure = sure;
  }

  public abstract void setModel(@Nullable AddBankVM Model);

  @Nullable
  public AddBankVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable AddBankP P);

  @Nullable
  public AddBankP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using the activity_add_bank layout id, then casts it to
    // this class.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
