/*
 * Holds the views and the bindable ArticleBean for the activity_article_detail layout, with static
 * inflate and bind factories that all resolve to that layout id. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one, and the
 * concrete subclass implements setData.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ArticleBean;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final WebView webView;

  /**
   * Only setData changes this field; the getter returns it as-is and may return null.
   */
  @Bindable
  protected ArticleBean mData;

  /**
   * The subclass passes the name and webView views it has already mapped, together with its own
   * local field count.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.webView = webView;
  }

  @Nullable
  public ArticleBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable ArticleBean data);

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_article_detail and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to anything.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind throws ClassCastException if the view belongs to a layout whose binding is not this
    // type.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
