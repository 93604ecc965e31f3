/*
 * Exposes the two WheelView pickers and five text views of the dialog_select_two_temp layout,
 * cancel and sure among them, as typed public fields. Every inflate overload reaches
 * inflateInternal with that layout id, optionally under a parent, and the bind overloads wrap a
 * view already inflated from it. In either case the subclass for the layout finds the views and
 * passes them to the protected constructor, so each field is final and set once.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.velverio.mingrenminglan.R;

public abstract class DialogSelectTwoTempBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView temp1;

  @NonNull
  public final TextView temp2;

  @NonNull
  public final TextView text;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  /**
   * Arguments arrive in field-name order, not in the order the views are numbered by the subclass,
   * so a subclass must put each view in exactly this position.
   */
  protected DialogSelectTwoTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sure, TextView temp1, TextView temp2, TextView text,
      WheelView wheelView1, WheelView wheelView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.text = text;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
  }

  @NonNull
  public static DialogSelectTwoTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTwoTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTwoTempBinding>inflateInternal(inflater, R.layout.dialog_select_two_temp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTwoTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTwoTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTwoTempBinding>inflateInternal(inflater, R.layout.dialog_select_two_temp, null, false, component);
  }

  public static DialogSelectTwoTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTwoTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when the view was inflated from dialog_select_two_temp.
    return (DialogSelectTwoTempBinding)bind(component, view, R.layout.dialog_select_two_temp);
  }
}
