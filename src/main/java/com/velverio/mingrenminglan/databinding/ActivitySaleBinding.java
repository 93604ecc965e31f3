/*
 * Declares the typed handle for the activity_sale layout. It holds the commit view and two
 * recycler views as public fields, the bindable SaleVM and SaleP variables, and static factories
 * that inflate the layout or wrap an existing view. Each factory ends in inflateInternal or bind
 * with R.layout.activity_sale, and the shorter overloads supply DataBindingUtil's default
 * component. How variable changes reach the views is left to the concrete subclass through the
 * abstract setters.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.p.SaleP;
import com.velverio.mingrenminglan.home_e.vm.SaleVM;

/**
 * Binding of the activity_sale layout: its views with an id and its variables.
 */
public abstract class ActivitySaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final RecyclerView descImageRecycler;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setModel runs; the subclass reads it during each binding pass.
   */
  @Bindable
  protected SaleVM mModel;

  @Bindable
  protected SaleP mP;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected ActivitySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit,
      RecyclerView descImageRecycler,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.descImageRecycler = descImageRecycler;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable SaleVM Model);

  @Nullable
  public SaleVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SaleP P);

  @Nullable
  public SaleP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySaleBinding>inflateInternal(inflater, R.layout.activity_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<ActivitySaleBinding>inflateInternal(inflater, R.layout.activity_sale, null, false, component);
  }

  public static ActivitySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sale for the cast to hold.
    return (ActivitySaleBinding)bind(component, view, R.layout.activity_sale);
  }
}
