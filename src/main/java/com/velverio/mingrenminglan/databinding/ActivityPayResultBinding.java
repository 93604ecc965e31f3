/*
 * Declares the typed binding for the activity_pay_result layout: the cancel TextView plus a
 * bindable PayResultVM, with static inflate and bind factories. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those do the work through
 * inflateInternal or bind, using the layout id. setModel is left to the concrete binding.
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
import com.velverio.mingrenminglan.home_a.vm.PayResultVM;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @Bindable
  protected PayResultVM mModel;

  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the cancel view it found in the layout; the field is final and set
    // once.
    this.cancel = cancel;
  }

  public abstract void setModel(@Nullable PayResultVM model);

  @Nullable
  public PayResultVM getModel() {
    // Returns the model most recently stored by setModel, or null before any is set.
    return mModel;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
