/*
 * Declares the typed binding for the fragment_ming_lan_layout layout. It holds four view
 * references and a bindable MingLanFragmentVM model, and leaves setModel to a concrete subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The shorter overloads pass DataBindingUtil's default component, so callers get a binding
 * whose views are already found and then set the model.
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
import com.velverio.mingrenminglan.home_a.vm.MingLanFragmentVM;

public abstract class FragmentMingLanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView barRecycler;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Starts null. The shown subclass writes it in setModel and reads it in its binding pass, and
   * getModel just returns it.
   */
  @Bindable
  protected MingLanFragmentVM mModel;

  /**
   * The views arrive already found by the subclass from its bindings array. The field count tells
   * the base class how many observed slots to keep for change listeners.
   */
  protected FragmentMingLanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView barRecycler, LinearLayout filter, RecyclerView recycler,
      TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRecycler = barRecycler;
    this.filter = filter;
    this.recycler = recycler;
    this.twink = twink;
  }

  public abstract void setModel(@Nullable MingLanFragmentVM model);

  @Nullable
  public MingLanFragmentVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMingLanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMingLanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated tree, but the
    // tree is not added to root.
    return ViewDataBinding.<FragmentMingLanLayoutBinding>inflateInternal(inflater, R.layout.fragment_ming_lan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMingLanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMingLanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMingLanLayoutBinding>inflateInternal(inflater, R.layout.fragment_ming_lan_layout, null, false, component);
  }

  public static FragmentMingLanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMingLanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_ming_lan_layout.
    return (FragmentMingLanLayoutBinding)bind(component, view, R.layout.fragment_ming_lan_layout);
  }
}
