/*
 * Gives typed access to the two views of activity_live_play that code uses directly: the
 * bufferingPrompt LinearLayout and the AdvanceTextureView held in video. It also offers static
 * factories that create the binding either by inflating the layout or by wrapping an existing
 * view. Each overload without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart, which calls into ViewDataBinding with
 * R.layout.activity_live_play.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.velverio.mingrenminglan.R;

/**
 * Binding of the activity_live_play layout: its views with an id and its variables.
 */
public abstract class ActivityLivePlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bufferingPrompt;

  @NonNull
  public final AdvanceTextureView video;

  protected ActivityLivePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bufferingPrompt,
      AdvanceTextureView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bufferingPrompt = bufferingPrompt;
    this.video = video;
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root becomes the parent only when attachToRoot is true; otherwise it just supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePlayBinding>inflateInternal(inflater, R.layout.activity_live_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityLivePlayBinding>inflateInternal(inflater, R.layout.activity_live_play, null, false, component);
  }

  public static ActivityLivePlayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_live_play instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLivePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Component comes first in the base call, followed by the view and the layout id.
    return (ActivityLivePlayBinding)bind(component, view, R.layout.activity_live_play);
  }
}
