/*
 * Abstract binding for the activity_live_info layout: it holds the follow texts, the head image,
 * the in-store text, a LinearLayout and a MyAllRecyclerView, together with a LiveInfoVM model and
 * a LiveInfoP presenter. setModel and setP are left to the concrete subclass, while the getters
 * return the stored fields. The static inflate and bind factories use R.layout.activity_live_info
 * and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.p.LiveInfoP;
import com.velverio.mingrenminglan.activity.vm.LiveInfoVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ActivityLiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView follows;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView inStore;

  @NonNull
  public final LinearLayout mylayout;

  @NonNull
  public final MyAllRecyclerView recycler;

  /**
   * Written by the subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected LiveInfoVM mModel;

  /**
   * Written by the subclass's setP; getP returns null until a presenter is set.
   */
  @Bindable
  protected LiveInfoP mP;

  /**
   * The subclass passes the views it has mapped; they are stored once and never reassigned.
   */
  protected ActivityLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView follow, TextView follows, CircleImageView headImg, TextView inStore,
      LinearLayout mylayout, MyAllRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.follows = follows;
    this.headImg = headImg;
    this.inStore = inStore;
    this.mylayout = mylayout;
    this.recycler = recycler;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind of the views.
   */
  public abstract void setModel(@Nullable LiveInfoVM model);

  @Nullable
  public LiveInfoVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable LiveInfoP p);

  @Nullable
  public LiveInfoP getP() {
    return mP;
  }

  /**
   * Uses DataBindingUtil's default component; the overload with an explicit component is
   * deprecated.
   */
  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLiveInfoBinding)inflateInternal(inflater, R.layout.activity_live_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLiveInfoBinding)inflateInternal(inflater, R.layout.activity_live_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_live_info rather than inflating a new one.
   */
  public static ActivityLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveInfoBinding)bind(component, view, R.layout.activity_live_info);
  }
}
