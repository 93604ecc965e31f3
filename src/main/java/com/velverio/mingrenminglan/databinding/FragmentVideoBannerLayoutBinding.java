/*
 * Exposes the four views with an id in fragment_video_banner_layout as final fields: a Banner, a
 * TextView, a RelativeLayout and a ViewPager. It declares no binding variables. Static inflate and
 * bind factories create the binding by inflating that layout or by attaching to a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component on to the overloads that take it as Object, and those hand the layout id to
 * ViewDataBinding.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.youth.banner.Banner;

/**
 * Binding of the fragment_video_banner_layout layout: its views with an id and its variables.
 */
public abstract class FragmentVideoBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout videoRl;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The local field count is the number of observable slots; the subclass passes 0 because this
   * layout has no variables.
   */
  protected FragmentVideoBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView text,
      RelativeLayout videoRl,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.text = text;
    this.videoRl = videoRl;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentVideoBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a root gives the view layout parameters from root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBannerLayoutBinding>inflateInternal(inflater, R.layout.fragment_video_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentVideoBannerLayoutBinding>inflateInternal(inflater, R.layout.fragment_video_banner_layout, null, false, component);
  }

  public static FragmentVideoBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVideoBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the fragment_video_banner_layout id, so the view must come from
    // that layout for the cast to hold.
    return (FragmentVideoBannerLayoutBinding)bind(component, view, R.layout.fragment_video_banner_layout);
  }
}
