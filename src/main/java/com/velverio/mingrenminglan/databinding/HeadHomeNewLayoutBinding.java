/*
 * Declares the typed view handles and the two bindable variables, model and p, for the
 * head_home_new_layout layout, and offers static helpers that inflate that layout or attach to a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Those overloads call inflateInternal or bind with
 * the layout resource. Subclasses implement setModel and setP, and the getters read back the
 * protected fields those setters fill.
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
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.p.HomeNewFragmentP;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class HeadHomeNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final FrameLayout placeLayout;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected HomeAFragmentVM mModel;

  @Bindable
  protected HomeNewFragmentP mP;

  /**
   * Assigns each view handle once, so the fields can be final and, as annotated, non-null.
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * may watch.
   */
  protected HeadHomeNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout layout, LinearLayout more, FrameLayout placeLayout,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layout = layout;
    this.more = more;
    this.placeLayout = placeLayout;
    this.recycler = recycler;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable HomeAFragmentVM model);

  @Nullable
  public HomeAFragmentVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable HomeNewFragmentP P);

  @Nullable
  public HomeNewFragmentP getP() {
    return mP;
  }

  @NonNull
  public static HeadHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<HeadHomeNewLayoutBinding>inflateInternal(inflater, R.layout.head_home_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and stays
    // unattached.
    return ViewDataBinding.<HeadHomeNewLayoutBinding>inflateInternal(inflater, R.layout.head_home_new_layout, null, false, component);
  }

  public static HeadHomeNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadHomeNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a head_home_new_layout inflation, and the result is
    // cast to this type.
    return (HeadHomeNewLayoutBinding)bind(component, view, R.layout.head_home_new_layout);
  }
}
