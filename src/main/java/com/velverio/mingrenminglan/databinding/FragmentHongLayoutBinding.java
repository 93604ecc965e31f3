/*
 * Typed entry point for fragment_hong_layout. It exposes the view with id air_setting_te as
 * airSettingTe, plus one bindable HongSettingVM named model. Inflate overloads go to
 * ViewDataBinding.inflateInternal with this layout id and bind overloads to ViewDataBinding.bind,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given. The subclass
 * implements setModel and the text updates, and getModel returns the stored mModel.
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
import com.velverio.mingrenminglan.home_d.infrared.vm.HongSettingVM;

public abstract class FragmentHongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout airSettingTe;

  /**
   * The subclass writes this field in setModel and reads it in executeBindings.
   */
  @Bindable
  protected HongSettingVM mModel;

  /**
   * Only the view with an id becomes a field here; the text views filled from the model stay
   * private in the subclass.
   */
  protected FragmentHongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout airSettingTe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airSettingTe = airSettingTe;
  }

  /**
   * The implementation registers the model for change events and schedules a rebind, so callers
   * need no further call after setting it.
   */
  public abstract void setModel(@Nullable HongSettingVM model);

  @Nullable
  public HongSettingVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hong_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hong_layout and returns the binding registered for it.
    return ViewDataBinding.<FragmentHongLayoutBinding>inflateInternal(inflater, R.layout.fragment_hong_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hong_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHongLayoutBinding>inflateInternal(inflater, R.layout.fragment_hong_layout, null, false, component);
  }

  public static FragmentHongLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_hong_layout, the id passed
    // here.
    return (FragmentHongLayoutBinding)bind(component, view, R.layout.fragment_hong_layout);
  }
}
