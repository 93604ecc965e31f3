/*
 * Declares the typed handle for the activity_reset_password layout. It holds three public view
 * fields, the bindable model and P variables, and static factories that either inflate the layout
 * or wrap an already inflated view. Every factory ends in inflateInternal or bind with the same
 * layout id, and the overloads without a component pass DataBindingUtil's default one. Setting the
 * variables is left abstract, so a concrete subclass decides which views refresh. The getters only
 * return the last value stored.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.login.p.ResetPasswordP;
import com.velverio.mingrenminglan.login.vm.ResetPasswordVM;

/**
 * Binding of the activity_reset_password layout: its views with an id and its variables.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final ImageView resetReturn;

  @NonNull
  public final TextView resetSend;

  /**
   * Protected so the concrete subclass can read it during binding; only setModel assigns it, and
   * it stays null until then, so getModel may return null.
   */
  @Bindable
  protected ResetPasswordVM mModel;

  @Bindable
  protected ResetPasswordP mP;

  /**
   * _localFieldCount is handed to the base class and sizes the table of observed objects a
   * subclass may register.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resetBtn,
      ImageView resetReturn,
      TextView resetSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetBtn = resetBtn;
    this.resetReturn = resetReturn;
    this.resetSend = resetSend;
  }

  public abstract void setModel(@Nullable ResetPasswordVM Model);

  @Nullable
  public ResetPasswordVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable ResetPasswordP P);

  @Nullable
  public ResetPasswordP getP() {
    return mP;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from activity_reset_password; the cast assumes the binding found
    // for that view is of this type.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
