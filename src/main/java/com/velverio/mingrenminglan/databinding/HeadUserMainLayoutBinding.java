/*
 * Abstract binding for head_user_main_layout that exposes eight layout views as public final
 * fields and holds three bindable variables: a UserBean, a UserMainVM and a UserMainP. Each getter
 * returns its field, while the setters are abstract and left to the generated subclass, which
 * decides how each value reaches the views. The static inflate and bind methods create or attach
 * the layout through ViewDataBinding, and the short overloads fill in the default binding
 * component.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_a.p.UserMainP;
import com.velverio.mingrenminglan.home_a.vm.UserMainVM;

public abstract class HeadUserMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final TextView follow;

  @NonNull
  public final LinearLayout lvDiv;

  @NonNull
  public final LinearLayout lvName;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final TextView toStore;

  @NonNull
  public final TextView tvSingle;

  /**
   * All three variables stay null until the matching setter runs in the subclass, so the getters
   * can return null.
   */
  @Bindable
  protected UserBean mData;

  @Bindable
  protected UserMainVM mModel;

  @Bindable
  protected UserMainP mP;

  protected HeadUserMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomFrame, TextView follow, LinearLayout lvDiv,
      LinearLayout lvName, TextView message, RelativeLayout rvLayout, TextView toStore,
      TextView tvSingle) {
    // _localFieldCount tells the base class how many observable values the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.follow = follow;
    this.lvDiv = lvDiv;
    this.lvName = lvName;
    this.message = message;
    this.rvLayout = rvLayout;
    this.toStore = toStore;
    this.tvSingle = tvSingle;
  }

  public abstract void setData(@Nullable UserBean data);

  @Nullable
  public UserBean getData() {
    return mData;
  }

  public abstract void setModel(@Nullable UserMainVM model);

  @Nullable
  public UserMainVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable UserMainP p);

  @Nullable
  public UserMainP getP() {
    return mP;
  }

  @NonNull
  public static HeadUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root as it is inflated, following
    // LayoutInflater's rule.
    return ViewDataBinding.<HeadUserMainLayoutBinding>inflateInternal(inflater, R.layout.head_user_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadUserMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached, and without a parent the root
    // element's layout params are not applied.
    return ViewDataBinding.<HeadUserMainLayoutBinding>inflateInternal(inflater, R.layout.head_user_main_layout, null, false, component);
  }

  public static HeadUserMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadUserMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from head_user_main_layout; the general result is cast to this type.
    return (HeadUserMainLayoutBinding)bind(component, view, R.layout.head_user_main_layout);
  }
}
