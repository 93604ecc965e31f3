/*
 * Exposes the single RecyclerView of the activity_up_certificate layout through a typed binding.
 * The inflate overloads create the view tree, either inside a given parent or detached, and bind
 * wraps a tree that already exists. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so each call ends in inflateInternal or the base bind
 * with this layout's id.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;

public abstract class ActivityUpCertificateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the RecyclerView located by the subclass; the base class uses the local field count to
   * size its table of observed fields.
   */
  protected ActivityUpCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityUpCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUpCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_up_certificate, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityUpCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUpCertificateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_up_certificate, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_up_certificate; the base bind
   * result is cast to this type.
   */
  public static ActivityUpCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpCertificateBinding)bind(component, view, R.layout.activity_up_certificate);
  }
}
