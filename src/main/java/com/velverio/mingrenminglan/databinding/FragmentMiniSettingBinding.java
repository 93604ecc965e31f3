/*
 * Declares the typed binding for the fragment_mini_setting layout. It holds two LinearLayout
 * references and a bindable MiniVM model, and leaves setModel to a concrete subclass. The inflate
 * and bind overloads all pass this layout id to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when none is given.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.miniair.vm.MiniVM;

public abstract class FragmentMiniSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout airSettingTeLine;

  @NonNull
  public final LinearLayout miniSettingPi;

  /**
   * Starts null, and getModel returns whatever a subclass has stored here.
   */
  @Bindable
  protected MiniVM mModel;

  /**
   * Both view references are final and set only here, from views the subclass has already found.
   * The field count tells the base class how many observed slots to keep.
   */
  protected FragmentMiniSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout airSettingTeLine, LinearLayout miniSettingPi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airSettingTeLine = airSettingTeLine;
    this.miniSettingPi = miniSettingPi;
  }

  public abstract void setModel(@Nullable MiniVM model);

  @Nullable
  public MiniVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMiniSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiniSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated tree, but the
    // tree is not added to root.
    return ViewDataBinding.<FragmentMiniSettingBinding>inflateInternal(inflater, R.layout.fragment_mini_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiniSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMiniSettingBinding>inflateInternal(inflater, R.layout.fragment_mini_setting, null, false, component);
  }

  public static FragmentMiniSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_mini_setting layout.
    return (FragmentMiniSettingBinding)bind(component, view, R.layout.fragment_mini_setting);
  }
}
