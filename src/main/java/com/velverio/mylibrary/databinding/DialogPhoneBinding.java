/*
 * Exposes the number, call and cancel text views of dialog_phone and builds the binding by
 * inflating or binding that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The others give R.layout.dialog_phone to ViewDataBinding,
 * which returns the DialogPhoneBindingImpl that fills these fields.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.R;

/**
 * Binding for the call dialog: the number, call and cancel.
 */
public abstract class DialogPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneCall;

  @NonNull
  public final TextView phoneCancel;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Views arrive in the order call, cancel, number and are matched by position to the subclass's
   * casts.
   */
  protected DialogPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneCall,
      TextView phoneCancel,
      TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCall = phoneCall;
    this.phoneCancel = phoneCancel;
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, R.layout.dialog_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, R.layout.dialog_phone, null, false, component);
  }

  public static DialogPhoneBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_phone instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_phone.
    return (DialogPhoneBinding)bind(component, view, R.layout.dialog_phone);
  }
}
