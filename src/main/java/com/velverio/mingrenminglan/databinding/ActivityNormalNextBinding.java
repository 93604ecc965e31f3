/*
 * Provides the typed access point for the activity_normal_next layout. It exposes nine views
 * (buttons, a TextView, an EditText and several layouts) as non-null fields, alongside the
 * NormalNextVM model and NormalNextP handler variables. Static inflate and bind methods forward to
 * their component-taking overloads with DataBindingUtil's default component, and those overloads
 * call ViewDataBinding with the activity_normal_next resource. The variable setters are abstract,
 * so a subclass decides how new values trigger rebinding, while the getters return the protected
 * fields that the subclass writes.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.NormalNextP;
import com.velverio.mingrenminglan.store.vm.NormalNextVM;

public abstract class ActivityNormalNextBinding extends ViewDataBinding {
  @NonNull
  public final Button commonButton;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final LinearLayout daofu;

  @NonNull
  public final LinearLayout ems;

  @NonNull
  public final EditText etEms;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final LinearLayout selectType;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * This is null until a subclass setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected NormalNextVM mModel;

  @Bindable
  protected NormalNextP mP;

  /**
   * Views are assigned in parameter order, so the subclass must pass them in this sequence.
   * Swapping two arguments of the same type, such as daofu and ems, would still compile but would
   * expose the wrong view under each name.
   */
  protected ActivityNormalNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commonButton, TextView commonTitle, LinearLayout daofu, LinearLayout ems, 
      EditText etEms, ImageButton leftBack, ImageButton rightImageButton,
      LinearLayout selectType, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonButton = commonButton;
    this.commonTitle = commonTitle;
    this.daofu = daofu;
    this.ems = ems;
    this.etEms = etEms;
    this.leftBack = leftBack;
    this.rightImageButton = rightImageButton;
    this.selectType = selectType;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable NormalNextVM model);

  @Nullable
  public NormalNextVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable NormalNextP p);

  @Nullable
  public NormalNextP getP() {
    return mP;
  }

  @NonNull
  public static ActivityNormalNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_normal_next, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNormalNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call already yields this type; the cast only fixes the static type for callers.
    return (ActivityNormalNextBinding)ViewDataBinding.<ActivityNormalNextBinding>inflateInternal(inflater, R.layout.activity_normal_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_normal_next, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNormalNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ActivityNormalNextBinding)ViewDataBinding.<ActivityNormalNextBinding>inflateInternal(inflater, R.layout.activity_normal_next, null, false, component);
  }

  public static ActivityNormalNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNormalNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Associates an existing view tree with the activity_normal_next layout id and casts the
    // result to this binding type.
    return (ActivityNormalNextBinding)bind(component, view, R.layout.activity_normal_next);
  }
}
