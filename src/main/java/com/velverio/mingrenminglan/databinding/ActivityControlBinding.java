/*
 * Declares the typed handle for the activity_control layout: one final field for each identified
 * view, plus two bindable variables, a ControlVM model and a ControlP handler. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_control and casts what comes back to this type. The subclass for this layout
 * therefore supplies setModel and setP. Callers set the variables after obtaining the instance,
 * and the getters only return what the last setter stored.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.p.ControlP;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;

@SuppressWarnings("unchecked")
public abstract class ActivityControlBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the view model last passed to setModel. The subclass writes it and getModel reads it,
   * and it stays null until a model is set.
   */
  @Bindable
  protected ControlVM mModel;
  /**
   * Holds the click handler last passed to setP. It stays null until one is set.
   */
  @Bindable
  protected ControlP mP;
  /**
   * The constructor sets each view field below exactly once from its argument of the same name,
   * and none is reassigned afterwards.
   */
  @NonNull
  public final LinearLayout btLedContainer;
  @NonNull
  public final LinearLayout btMoreContainer;
  @NonNull
  public final Button cloudMatch;
  @NonNull
  public final TextView ctrlResult;
  @NonNull
  public final Button delete;
  @NonNull
  public final TextView desc;
  @NonNull
  public final LinearLayout ehwkContainer;
  @NonNull
  public final Button ehwkPanel;
  @NonNull
  public final Button elec;
  @NonNull
  public final Button ledColor;
  @NonNull
  public final Button ledMode;
  @NonNull
  public final Button mode;
  @NonNull
  public final Button power;
  @NonNull
  public final LinearLayout powerBtContainer;
  @NonNull
  public final Button smart;
  @NonNull
  public final TextView sn;
  @NonNull
  public final LinearLayout tempBtContainer;
  @NonNull
  public final Button tempDown;
  @NonNull
  public final Button tempUp;
  @NonNull
  public final Button timer;
  @NonNull
  public final Button update;
  @NonNull
  public final Button updateCheck;
  @NonNull
  public final LinearLayout updateContainer;
  @NonNull
  public final TextView updateDesc;
  @NonNull
  public final LinearLayout windBtContainer;
  @NonNull
  public final Button windDirection;
  @NonNull
  public final Button windPower;
  /**
   * The views arrive in the same order as the fields. _localFieldCount goes to ViewDataBinding
   * unchanged; the subclass passes 1, which matches its single updateRegistration slot for the
   * model.
   */
  protected ActivityControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btLedContainer, LinearLayout btMoreContainer, Button cloudMatch,
      TextView ctrlResult, Button delete, TextView desc, LinearLayout ehwkContainer,
      Button ehwkPanel, Button elec, Button ledColor, Button ledMode, Button mode, Button power,
      LinearLayout powerBtContainer, Button smart, TextView sn, LinearLayout tempBtContainer,
      Button tempDown, Button tempUp, Button timer, Button update, Button updateCheck,
      LinearLayout updateContainer, TextView updateDesc, LinearLayout windBtContainer,
      Button windDirection, Button windPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLedContainer = btLedContainer;
    this.btMoreContainer = btMoreContainer;
    this.cloudMatch = cloudMatch;
    this.ctrlResult = ctrlResult;
    this.delete = delete;
    this.desc = desc;
    this.ehwkContainer = ehwkContainer;
    this.ehwkPanel = ehwkPanel;
    this.elec = elec;
    this.ledColor = ledColor;
    this.ledMode = ledMode;
    this.mode = mode;
    this.power = power;
    this.powerBtContainer = powerBtContainer;
    this.smart = smart;
    this.sn = sn;
    this.tempBtContainer = tempBtContainer;
    this.tempDown = tempDown;
    this.tempUp = tempUp;
    this.timer = timer;
    this.update = update;
    this.updateCheck = updateCheck;
    this.updateContainer = updateContainer;
    this.updateDesc = updateDesc;
    this.windBtContainer = windBtContainer;
    this.windDirection = windDirection;
    this.windPower = windPower;
  }
  /**
   * Implemented by the subclass, which stores the value in mModel, marks it dirty and requests a
   * rebind.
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
   * Inflates a fresh activity_control tree with the default binding component. When attachToRoot
   * is true, the new views are added to root.
   */
  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_control, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with a null parent and no attachment, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_control, null, false, bindingComponent);
  }
  /**
   * Wraps an activity_control view tree that is already inflated, rather than inflating a new one.
   */
  public static ActivityControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityControlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityControlBinding)bind(bindingComponent, view, R.layout.activity_control);
  }
}
