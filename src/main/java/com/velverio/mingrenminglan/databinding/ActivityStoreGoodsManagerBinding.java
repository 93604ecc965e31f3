/*
 * Declares the typed view fields and the model variable for the store goods manager layout, plus
 * static factories that inflate or bind that layout and return the concrete binding. A subclass
 * fills the view fields through the protected constructor and implements setModel. getModel reads
 * back whatever mModel holds. The overloads without a component use DataBindingUtil's default
 * component and forward to the versions that take it as an Object.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.vm.StoreGoodsManagerVM;

/**
 * Binding of the activity_store_goods_manager layout: its views with an id and its variables.
 */
public abstract class ActivityStoreGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a model is stored; the subclass writes it in setModel and getModel reads it back.
   */
  @Bindable
  protected StoreGoodsManagerVM mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches; the
   * views are positional, so they must be passed in the declared order.
   */
  protected ActivityStoreGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      EditText edit,
      LinearLayout layout,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * getModel only sees the model if the implementation stores it in mModel.
   */
  public abstract void setModel(@Nullable StoreGoodsManagerVM Model);

  @Nullable
  public StoreGoodsManagerVM getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityStoreGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_store_goods_manager and returns the binding made
    // for it.
    return ViewDataBinding.<ActivityStoreGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_store_goods_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere.
   */
  @NonNull
  public static ActivityStoreGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ActivityStoreGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_store_goods_manager, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from this layout.
   */
  public static ActivityStoreGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStoreGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_store_goods_manager.
    return (ActivityStoreGoodsManagerBinding)bind(component, view, R.layout.activity_store_goods_manager);
  }
}
