/*
 * Gives typed entry points for the fragment_home_store layout. Each inflate overload chains down
 * to ViewDataBinding.inflateInternal with R.layout.fragment_home_store, and each bind overload
 * hands an already inflated view to ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(), so a caller
 * only chooses the parent and whether to attach. The class exposes no views or variables; the
 * concrete subclass does the view mapping.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;

public abstract class FragmentHomeStoreBinding extends ViewDataBinding {
  /**
   * Callers pass the number of observable slots the concrete binding tracks; for this layout it is
   * 0.
   */
  protected FragmentHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_store, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the type
    // argument only fixes the declared return type.
    return ViewDataBinding.<FragmentHomeStoreBinding>inflateInternal(inflater, R.layout.fragment_home_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_store, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no layout params from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentHomeStoreBinding>inflateInternal(inflater, R.layout.fragment_home_store, null, false, component);
  }

  public static FragmentHomeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_store, the layout id
    // passed here.
    return (FragmentHomeStoreBinding)bind(component, view, R.layout.fragment_home_store);
  }
}
