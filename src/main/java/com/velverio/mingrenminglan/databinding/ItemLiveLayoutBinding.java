/*
 * Declares the binding type for the item_live_layout layout and exposes its NEVideoView as the
 * public video field. Every inflate and bind factory resolves to that one layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component. They then delegate to
 * the deprecated overloads, which do the work through ViewDataBinding.inflateInternal or bind.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.liveplayer.NEVideoView;

public abstract class ItemLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NEVideoView video;

  /**
   * Stores the video view that the concrete subclass mapped; the local field count tells the base
   * class how many observable slots to reserve.
   */
  protected ItemLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NEVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  @NonNull
  public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout params; with it true the
    // inflated view is added to root.
    return ViewDataBinding.<ItemLiveLayoutBinding>inflateInternal(inflater, R.layout.item_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has default layout
    // params.
    return ViewDataBinding.<ItemLiveLayoutBinding>inflateInternal(inflater, R.layout.item_live_layout, null, false, component);
  }

  public static ItemLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_layout; the base bind looks the
    // binding up by that layout id.
    return (ItemLiveLayoutBinding)bind(component, view, R.layout.item_live_layout);
  }
}
