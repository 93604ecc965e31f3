/*
 * Abstract view binding for the activity_luncher layout. It exposes the banner ViewPager and two
 * logo images as final fields and holds a LuncherVM model for the layout's expressions. Static
 * factories inflate the layout or bind an existing view of it. The concrete subclass fills the
 * fields through the protected constructor and implements setModel.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.login.vm.LuncherVM;

@SuppressWarnings("unchecked")
public abstract class ActivityLuncherBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager banner;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageLogoText;

  /**
   * Set through setModel; getModel returns it unchanged and returns null until a model is
   * supplied.
   */
  @Bindable
  protected LuncherVM mModel;

  /**
   * Subclasses pass the three views in this order, and the final fields keep these references for
   * the binding's lifetime.
   */
  protected ActivityLuncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager banner, ImageView imageLogo, ImageView imageLogoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageLogo = imageLogo;
    this.imageLogoText = imageLogoText;
  }

  public abstract void setModel(@Nullable LuncherVM Model);

  @Nullable
  public LuncherVM getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuncherBinding>inflateInternal(inflater, R.layout.activity_luncher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLuncherBinding>inflateInternal(inflater, R.layout.activity_luncher, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_luncher layout, since that layout id decides
   * which binding is built.
   */
  public static ActivityLuncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuncherBinding)bind(component, view, R.layout.activity_luncher);
  }
}
