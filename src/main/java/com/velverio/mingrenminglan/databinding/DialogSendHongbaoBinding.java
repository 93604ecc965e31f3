/*
 * Holds typed references to the bottom and charge text views and the cancel image of the
 * dialog_send_hongbao layout, plus the AnchorVM the layout shows. The model reaches mModel only
 * through setModel, which the subclass implements so that it can also listen to the model and
 * schedule a rebind; getModel just reads the field back. All the inflate and bind overloads target
 * that layout id.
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
import com.velverio.mingrenminglan.activity.vm.AnchorVM;

public abstract class DialogSendHongbaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView charge;

  /**
   * Protected so that the subclass's text listeners and executeBindings can read it; it is null
   * until setModel is called.
   */
  @Bindable
  protected AnchorVM mModel;

  protected DialogSendHongbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom, ImageView cancel, TextView charge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.charge = charge;
  }

  /**
   * The subclass stores the model, registers for its changes and requests a rebind; with a null
   * model every bound text value reads as null.
   */
  public abstract void setModel(@Nullable AnchorVM model);

  @Nullable
  public AnchorVM getModel() {
    return mModel;
  }

  @NonNull
  public static DialogSendHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendHongbaoBinding>inflateInternal(inflater, R.layout.dialog_send_hongbao, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendHongbaoBinding>inflateInternal(inflater, R.layout.dialog_send_hongbao, null, false, component);
  }

  public static DialogSendHongbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendHongbaoBinding)bind(component, view, R.layout.dialog_send_hongbao);
  }
}
