/*
 * Exposes the image, layout and text views of item_video_layout as typed fields and carries two
 * bindable values, an image string and a CircleBean, whose setters are abstract. The static
 * inflate overloads inflate that layout with its binding, and the bind overloads attach a binding
 * to a root that is already inflated. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which all use the
 * item_video_layout id.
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
import com.velverio.mingrenminglan.bean.CircleBean;

public abstract class ItemVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  /**
   * Last value given to setImage, which getImage returns unchanged; it is null until set. This
   * string is separate from the image view field that shares its base name.
   */
  @Bindable
  protected String mImage;

  /**
   * Last CircleBean given to setData, which getData returns unchanged; it is null until set.
   */
  @Bindable
  protected CircleBean mData;

  /**
   * The three views are kept as passed; _localFieldCount sizes the base class's table of observed
   * objects.
   */
  protected ItemVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout layout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.text = text;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setData(@Nullable CircleBean data);

  @Nullable
  public CircleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVideoLayoutBinding>inflateInternal(inflater, R.layout.item_video_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVideoLayoutBinding>inflateInternal(inflater, R.layout.item_video_layout, null, false, bindingComponent);
  }

  public static ItemVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemVideoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base result, so the view is expected to be the root of item_video_layout.
    return (ItemVideoLayoutBinding)bind(bindingComponent, view, R.layout.item_video_layout);
  }
}
