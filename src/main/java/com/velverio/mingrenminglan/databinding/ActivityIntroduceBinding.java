/*
 * Abstract binding for the activity_introduce layout that exposes its single WebView and offers
 * static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms, which call inflateInternal or bind with
 * R.layout.activity_introduce and cast the result to this type.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velverio.mingrenminglan.R;

public abstract class ActivityIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIntroduceBinding)inflateInternal(inflater, R.layout.activity_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller adds the root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityIntroduceBinding)inflateInternal(inflater, R.layout.activity_introduce, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_introduce, instead of inflating a
   * new one.
   */
  public static ActivityIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroduceBinding)bind(component, view, R.layout.activity_introduce);
  }
}
