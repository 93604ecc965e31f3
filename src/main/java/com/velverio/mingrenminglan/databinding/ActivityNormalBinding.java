/*
 * Provides the typed access point for the activity_normal layout. It exposes six of the layout's
 * views as fields, holds the NormalVM model and NormalP handler variables, and offers static
 * factories that inflate the layout or attach it to an existing view. Each inflate and bind
 * overload that takes no component passes DataBindingUtil's default component to its deprecated
 * sibling, and that sibling hands the activity_normal resource to ViewDataBinding. The variable
 * setters are left to a concrete subclass, which writes the protected fields that the getters
 * return.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.NormalP;
import com.velverio.mingrenminglan.store.vm.NormalVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityNormalBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views resolved by the subclass and marked non-null, so
   * callers can use these fields directly without checks.
   */
  @NonNull
  public final MyAllRecyclerView bannerImageRecycler;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final MyAllRecyclerView descImageRecycler;

  @NonNull
  public final TextView history;

  @NonNull
  public final RelativeLayout selectHomeImage;

  @NonNull
  public final RelativeLayout selectVideo;

  /**
   * Protected so the subclass setter can store it; getModel returns whatever was last stored,
   * which is null until a model is set.
   */
  @Bindable
  protected NormalVM mModel;

  @Bindable
  protected NormalP mP;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored in the field of the same name.
   */
  protected ActivityNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAllRecyclerView bannerImageRecycler, ImageView delete,
      MyAllRecyclerView descImageRecycler, TextView history, RelativeLayout selectHomeImage,
      RelativeLayout selectVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageRecycler = bannerImageRecycler;
    this.delete = delete;
    this.descImageRecycler = descImageRecycler;
    this.history = history;
    this.selectHomeImage = selectHomeImage;
    this.selectVideo = selectVideo;
  }

  public abstract void setModel(@Nullable NormalVM model);

  @Nullable
  public NormalVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable NormalP p);

  @Nullable
  public NormalP getP() {
    return mP;
  }

  @NonNull
  public static ActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_normal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call already yields this type; the cast only fixes the static type for callers.
    return (ActivityNormalBinding)ViewDataBinding.<ActivityNormalBinding>inflateInternal(inflater, R.layout.activity_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_normal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ActivityNormalBinding)ViewDataBinding.<ActivityNormalBinding>inflateInternal(inflater, R.layout.activity_normal, null, false, component);
  }

  public static ActivityNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Associates an existing view tree with the activity_normal layout id and casts the result to
    // this binding type.
    return (ActivityNormalBinding)bind(component, view, R.layout.activity_normal);
  }
}
