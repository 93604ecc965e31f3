/*
 * Exposes seven id-bearing views of the activity_gao_de_map layout, among them an EditText, a
 * RecyclerView and a FrameLayout, along with one bindable GaoDeVM model. setModel is abstract.
 * ActivityGaoDeMapBindingImpl implements it by storing the model, registering it for change events
 * and keeping edInput in two-way sync with the model's input. The inflate and bind overloads
 * forward R.layout.activity_gao_de_map and a binding component to ViewDataBinding.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.map.GaoDeVM;

/**
 * Binding of the activity_gao_de_map layout: its views with an id and its variables.
 */
public abstract class ActivityGaoDeMapBinding extends ViewDataBinding {
  @NonNull
  public final Button commonButton;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Stays null until setModel runs; the subclass reads this field on every rebind and on every
   * edit, and skips the model while it is null.
   */
  @Bindable
  protected GaoDeVM mModel;

  /**
   * ActivityGaoDeMapBindingImpl passes 1 here, reserving the single observable slot that holds the
   * model.
   */
  protected ActivityGaoDeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commonButton,
      EditText edInput,
      FrameLayout frameLayout,
      ImageView image,
      ImageButton leftBack,
      RecyclerView recycler,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonButton = commonButton;
    this.edInput = edInput;
    this.frameLayout = frameLayout;
    this.image = image;
    this.leftBack = leftBack;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  /**
   * Null is accepted: the bound text then becomes null, and edits typed into edInput are not
   * stored anywhere.
   */
  public abstract void setModel(@Nullable GaoDeVM Model);

  @Nullable
  public GaoDeVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGaoDeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGaoDeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // params to the layout's top view.
    return ViewDataBinding.<ActivityGaoDeMapBinding>inflateInternal(inflater, R.layout.activity_gao_de_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGaoDeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGaoDeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top view without parent layout params until the caller attaches it.
    return ViewDataBinding.<ActivityGaoDeMapBinding>inflateInternal(inflater, R.layout.activity_gao_de_map, null, false, component);
  }

  public static ActivityGaoDeMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGaoDeMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast relies on it being this type.
    return (ActivityGaoDeMapBinding)bind(component, view, R.layout.activity_gao_de_map);
  }
}
