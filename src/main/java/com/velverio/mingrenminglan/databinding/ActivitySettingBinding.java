/*
 * Declares the typed binding for the settings screen layout. It holds one final reference per view
 * that the layout exposes, plus two bindable variables: a SettingVM model and a SettingP handler.
 * The static inflate overloads build the view tree from R.layout.activity_setting and return this
 * binding, while bind attaches to a view tree that already exists. In both cases the concrete
 * subclass decides how the variables reach the views once setModel or setP is called.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.p.SettingP;
import com.velverio.mingrenminglan.home_e.vm.SettingVM;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout about;
  @NonNull
  public final LinearLayout address;
  @NonNull
  public final TextView clearCache;
  @NonNull
  public final TextView exit;
  @NonNull
  public final LinearLayout modify;
  @NonNull
  public final LinearLayout payPassword;
  @NonNull
  public final ImageView save;
  @NonNull
  public final LinearLayout suggest;
  /**
   * Holds the last value given to setModel. Subclasses write it and getModel only reads it, so it
   * stays null until a model is set.
   */
  @Bindable
  protected SettingVM mModel;
  /**
   * Holds the click handler passed to setP, following the same pattern as mModel.
   */
  @Bindable
  protected SettingP mP;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch. The
   * view arguments are assigned to the fields in the declared order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout about, LinearLayout address, TextView clearCache, TextView exit,
      LinearLayout modify, LinearLayout payPassword, ImageView save, LinearLayout suggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.address = address;
    this.clearCache = clearCache;
    this.exit = exit;
    this.modify = modify;
    this.payPassword = payPassword;
    this.save = save;
    this.suggest = suggest;
  }

  public abstract void setModel(@Nullable SettingVM model);

  @Nullable
  public SettingVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SettingP p);

  @Nullable
  public SettingP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the application's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class lookup, so the view must be the root of an
    // activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
