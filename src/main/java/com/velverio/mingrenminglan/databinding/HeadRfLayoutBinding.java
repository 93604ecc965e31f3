/*
 * Abstract binding for the head_rf_layout layout that holds the LinearLayout with id all and the
 * RfListVM model. Its static factories inflate or attach that layout through ViewDataBinding, and
 * setModel and the view updates are left to the generated subclass.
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
import com.velverio.mingrenminglan.home_d.vm.RfListVM;

public abstract class HeadRfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout all;

  /**
   * Read by getModel; only the subclass's setModel writes it, so it stays null until then.
   */
  @Bindable
  protected RfListVM mModel;

  protected HeadRfLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout all) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
  }

  public abstract void setModel(@Nullable RfListVM model);

  @Nullable
  public RfListVM getModel() {
    return mModel;
  }

  @NonNull
  public static HeadRfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, then defers to the deprecated overload that
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadRfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadRfLayoutBinding>inflateInternal(inflater, R.layout.head_rf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadRfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadRfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it somewhere itself.
    return ViewDataBinding.<HeadRfLayoutBinding>inflateInternal(inflater, R.layout.head_rf_layout, null, false, component);
  }

  public static HeadRfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadRfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from head_rf_layout; the result is
    // cast from the general binding type.
    return (HeadRfLayoutBinding)bind(component, view, R.layout.head_rf_layout);
  }
}
