/*
 * Abstract view binding for the activity_login layout. It exposes nine of the layout's views as
 * final fields and holds a LoginP presenter and a LoginVM model for the layout's expressions.
 * Static factories either inflate the layout or bind a view that is already inflated. The concrete
 * subclass receives the resolved views through the protected constructor and implements setP and
 * setModel.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.login.p.LoginP;
import com.velverio.mingrenminglan.login.vm.LoginVM;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginByPassword;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final TextView loginQq;

  @NonNull
  public final TextView loginSms;

  @NonNull
  public final TextView loginWx;

  @NonNull
  public final ImageView registerReturn;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvLoginReset;

  /**
   * Set through setP; getP hands it back unchanged and returns null until a presenter is given.
   */
  @Bindable
  protected LoginP mP;

  /**
   * Set through setModel; getModel returns it unchanged and may return null.
   */
  @Bindable
  protected LoginVM mModel;

  /**
   * Subclasses must pass the views in this parameter order. Swapping two TextViews would still
   * compile but would put the wrong view in a field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginByPassword, TextView loginCode, TextView loginQq, TextView loginSms,
      TextView loginWx, ImageView registerReturn, TextView tvLoginBtn, TextView tvLoginRegister,
      TextView tvLoginReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginByPassword = loginByPassword;
    this.loginCode = loginCode;
    this.loginQq = loginQq;
    this.loginSms = loginSms;
    this.loginWx = loginWx;
    this.registerReturn = registerReturn;
    this.tvLoginBtn = tvLoginBtn;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginReset = tvLoginReset;
  }

  /**
   * ActivityLoginBindingImpl stores the presenter and requests a rebind; after that pass, the
   * clickable views forward their clicks to it.
   */
  public abstract void setP(@Nullable LoginP P);

  @Nullable
  public LoginP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable LoginVM Model);

  @Nullable
  public LoginVM getModel() {
    return mModel;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * hierarchy.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout, since that layout id decides
   * which binding is built.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
