/*
 * Declares the typed binding for the fragment_ming_ren layout. It holds seven view references, a
 * bindable MingRenFragmentVM model and a bindable MingRenFragmentP, and leaves both setters to the
 * concrete subclass. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is passed. In the
 * subclass, the model drives the shown texts and the P value handles clicks on the province, city,
 * area and rank rows.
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
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.p.MingRenFragmentP;
import com.velverio.mingrenminglan.home_a.vm.MingRenFragmentVM;

public abstract class FragmentMingRenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout area;

  @NonNull
  public final LinearLayout city;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout province;

  @NonNull
  public final LinearLayout rank;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Starts null, and the subclass's setModel both stores it and registers it for property-change
   * callbacks.
   */
  @Bindable
  protected MingRenFragmentVM mModel;

  /**
   * Unlike mModel, the shown subclass never registers this value for change callbacks, so only a
   * call to setP rebinds the click listeners that depend on it.
   */
  @Bindable
  protected MingRenFragmentP mP;

  /**
   * The five LinearLayouts, the RecyclerView and the refresh layout arrive already found by the
   * subclass from its bindings array.
   */
  protected FragmentMingRenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout area, LinearLayout city, LinearLayout layout, LinearLayout province,
      LinearLayout rank, RecyclerView recycler, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.city = city;
    this.layout = layout;
    this.province = province;
    this.rank = rank;
    this.recycler = recycler;
    this.twink = twink;
  }

  public abstract void setModel(@Nullable MingRenFragmentVM model);

  @Nullable
  public MingRenFragmentVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable MingRenFragmentP p);

  @Nullable
  public MingRenFragmentP getP() {
    return mP;
  }

  @NonNull
  public static FragmentMingRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMingRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated tree, but the
    // tree is not added to root.
    return ViewDataBinding.<FragmentMingRenBinding>inflateInternal(inflater, R.layout.fragment_ming_ren, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMingRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMingRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMingRenBinding>inflateInternal(inflater, R.layout.fragment_ming_ren, null, false, component);
  }

  public static FragmentMingRenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMingRenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_ming_ren layout.
    return (FragmentMingRenBinding)bind(component, view, R.layout.fragment_ming_ren);
  }
}
