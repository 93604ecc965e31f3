/*
 * Holds references to the four views with an id in fragment_home_live_layout and the
 * HomeAFragmentVM model variable. Static factories build a binding either by inflating that layout
 * or by wrapping a view that is already inflated. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take it as
 * Object. Those overloads then call ViewDataBinding's inflateInternal or bind with the layout id.
 * The subclass supplies setModel, which stores the model in mModel so that getModel can return it.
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
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;

/**
 * Binding of the fragment_home_live_layout layout: its views with an id and its variables.
 */
public abstract class FragmentHomeLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView playLive;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TwinklingRefreshLayout twink;

  @Bindable
  protected HomeAFragmentVM mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * view arguments come already cast from the subclass's bindings array.
   */
  protected FragmentHomeLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      TextView playLive,
      RecyclerView recycler,
      TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.playLive = playLive;
    this.recycler = recycler;
    this.twink = twink;
  }

  public abstract void setModel(@Nullable HomeAFragmentVM Model);

  @Nullable
  public HomeAFragmentVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false gives the view layout parameters from root without adding it
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so the caller needs no cast.
    return ViewDataBinding.<FragmentHomeLiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root gets no layout parameters from a
    // container, and the caller must add it to a parent.
    return ViewDataBinding.<FragmentHomeLiveLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_live_layout, null, false, component);
  }

  public static FragmentHomeLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id, so the cast holds only for a view inflated from
    // fragment_home_live_layout.
    return (FragmentHomeLiveLayoutBinding)bind(component, view, R.layout.fragment_home_live_layout);
  }
}
