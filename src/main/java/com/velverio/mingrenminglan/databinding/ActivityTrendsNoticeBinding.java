/*
 * Gives typed access to the views of the activity_trends_notice layout: a title bar with back,
 * title, text button and image button, plus a TwinklingRefreshLayout, a RecyclerView and a
 * TextView called line. The static inflate methods build a new view tree from that layout, while
 * bind wraps a tree that already exists. Either way the caller gets an instance whose final fields
 * point at those views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so every path ends in
 * inflateInternal or the base bind with the same layout id.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;

public abstract class ActivityTrendsNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button commonButton;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final TextView line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Receives views a subclass has already located in the inflated tree and keeps them in final
   * fields. The local field count goes to the base class, which sizes its table of observed fields
   * from it.
   */
  protected ActivityTrendsNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commonButton, TextView commonTitle, ImageButton leftBack, TextView line,
      RecyclerView recycler, ImageButton rightImageButton, RelativeLayout titleBar,
      TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonButton = commonButton;
    this.commonTitle = commonTitle;
    this.leftBack = leftBack;
    this.line = line;
    this.recycler = recycler;
    this.rightImageButton = rightImageButton;
    this.titleBar = titleBar;
    this.twink = twink;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
   * false root only supplies layout parameters, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTrendsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTrendsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTrendsNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trends_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static ActivityTrendsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTrendsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTrendsNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trends_notice, null, false, component);
  }

  /**
   * Use this for a view tree inflated from activity_trends_notice elsewhere; the result of the
   * base bind is cast to this type.
   */
  public static ActivityTrendsNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTrendsNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrendsNoticeBinding)bind(component, view, R.layout.activity_trends_notice);
  }
}
