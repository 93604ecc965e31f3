/*
 * Declares the binding type for layout activity_pai_layout. It exposes the recycler, time and
 * twink views as final fields. Its static inflate and bind factories all resolve to the library's
 * inflateInternal or bind with that layout id. The forms without a component pass
 * DataBindingUtil's default component, and inflating without a parent uses no root and does not
 * attach.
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
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;

/**
 * Binding of the activity_pai_layout layout: its views with an id and its variables.
 */
public abstract class ActivityPaiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView time;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * The subclass constructor supplies the views from its bindings array; this constructor only
   * stores them.
   */
  protected ActivityPaiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      TextView time,
      TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.time = time;
    this.twink = twink;
  }

  @NonNull
  public static ActivityPaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityPaiLayoutBinding>inflateInternal(inflater, R.layout.activity_pai_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ActivityPaiLayoutBinding>inflateInternal(inflater, R.layout.activity_pai_layout, null, false, component);
  }

  public static ActivityPaiLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the view against R.layout.activity_pai_layout, and the result is cast to this
    // type.
    return (ActivityPaiLayoutBinding)bind(component, view, R.layout.activity_pai_layout);
  }
}
