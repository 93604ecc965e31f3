/*
 * Typed entry point for fragment_home_store_layout. It holds the three views the layout names by
 * id (recycler, tou, twink) as final fields, plus one bindable HomeAFragmentVM under the variable
 * name model. The inflate overloads chain to ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads go to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing and reacting to model is left to the subclass
 * through setModel, while getModel reads the shared mModel field.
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
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;

public abstract class FragmentHomeStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout tou;

  /**
   * Public and final like the other views, so callers reach it directly instead of through
   * findViewById.
   */
  @NonNull
  public final TwinklingRefreshLayout twink;

  @Bindable
  protected HomeAFragmentVM mModel;

  /**
   * The subclass passes the views in after mapping them from the inflated tree, so all three
   * fields are set before any caller sees the binding.
   */
  protected FragmentHomeStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, FrameLayout tou, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tou = tou;
    this.twink = twink;
  }

  /**
   * Implementations decide whether setting the model schedules a rebind; getModel just returns
   * whatever was last stored.
   */
  public abstract void setModel(@Nullable HomeAFragmentVM model);

  @Nullable
  public HomeAFragmentVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_store_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHomeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_store_layout and returns the binding registered for it.
    return ViewDataBinding.<FragmentHomeStoreLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_store_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHomeStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHomeStoreLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_store_layout, null, false, component);
  }

  public static FragmentHomeStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_store_layout, the id
    // passed here.
    return (FragmentHomeStoreLayoutBinding)bind(component, view, R.layout.fragment_home_store_layout);
  }
}
