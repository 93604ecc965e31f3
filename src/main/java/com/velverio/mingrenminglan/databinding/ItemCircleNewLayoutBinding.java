/*
 * Binds the item_circle_new_layout layout to a CircleBean. It exposes twelve views, among them the
 * avatar, a nine-grid image area, a video container with its play icon, and text views for points,
 * money, replies, shares and a more link. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_circle_new_layout, and the bind overloads
 * cast the base bind result for that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). The bean itself is only held here; setData is left to a
 * subclass, and getData returns mData.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ItemCircleNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView more;

  @NonNull
  public final NineGridlayout nine;

  @NonNull
  public final TextView point;

  @NonNull
  public final MyAllRecyclerView recycler;

  @NonNull
  public final TextView replay;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final RelativeLayout video;

  @NonNull
  public final ImageView videoPlay;

  /**
   * The circle post shown by this item; it stays null until setData stores one.
   */
  @Bindable
  protected CircleBean mData;

  /**
   * Receives all twelve views already located by the caller and assigns each once, so they stay
   * fixed for the life of the binding.
   */
  protected ItemCircleNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView headImg, LinearLayout layout, TextView money,
      TextView more, NineGridlayout nine, TextView point, MyAllRecyclerView recycler,
      TextView replay, TextView share, TextView textPoint, RelativeLayout video,
      ImageView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.layout = layout;
    this.money = money;
    this.more = more;
    this.nine = nine;
    this.point = point;
    this.recycler = recycler;
    this.replay = replay;
    this.share = share;
    this.textPoint = textPoint;
    this.video = video;
    this.videoPlay = videoPlay;
  }

  public abstract void setData(@Nullable CircleBean Data);

  @Nullable
  public CircleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCircleNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; pass attachToRoot false when a container such as a
    // list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCircleNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleNewLayoutBinding>inflateInternal(inflater, R.layout.item_circle_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCircleNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a container.
    return ViewDataBinding.<ItemCircleNewLayoutBinding>inflateInternal(inflater, R.layout.item_circle_new_layout, null, false, component);
  }

  public static ItemCircleNewLayoutBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCircleNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_circle_new_layout for the cast to hold.
    return (ItemCircleNewLayoutBinding)bind(component, view, R.layout.item_circle_new_layout);
  }
}
