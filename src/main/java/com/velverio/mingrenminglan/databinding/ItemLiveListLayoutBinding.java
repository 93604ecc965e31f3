/*
 * Declares the binding type for item_live_list_layout, exposing five views mapped by the subclass
 * and a bindable LiveBean held in mData. Callers hand in the bean through the abstract setData,
 * which the concrete class implements to flag the data and schedule a rebind. They read the bean
 * back with getData. Each inflate and bind overload resolves to the same layout id, and the short
 * overloads supply DataBindingUtil's default component.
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
import com.velverio.mingrenminglan.bean.LiveBean;

public abstract class ItemLiveListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView liveImage;

  @NonNull
  public final LinearLayout playing;

  @NonNull
  public final TextView text;

  /**
   * Read by the subclass when it applies values to views; setData writes it together with a dirty
   * bit, so assigning it directly would not refresh the views.
   */
  @Bindable
  protected LiveBean mData;

  protected ItemLiveListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout layout, ImageView liveImage, LinearLayout playing,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.liveImage = liveImage;
    this.playing = playing;
    this.text = text;
  }

  /**
   * The view update does not happen inside this call; it runs later when the scheduled rebind
   * executes.
   */
  public abstract void setData(@Nullable LiveBean data);

  @Nullable
  public LiveBean getData() {
    // Null until setData has run, or after null was passed to it.
    return mData;
  }

  @NonNull
  public static ItemLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component selects a custom DataBindingComponent for adapters; the short overload
    // above passes the default one.
    return ViewDataBinding.<ItemLiveListLayoutBinding>inflateInternal(inflater, R.layout.item_live_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ItemLiveListLayoutBinding>inflateInternal(inflater, R.layout.item_live_list_layout, null, false, component);
  }

  public static ItemLiveListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_list_layout.
    return (ItemLiveListLayoutBinding)bind(component, view, R.layout.item_live_list_layout);
  }
}
