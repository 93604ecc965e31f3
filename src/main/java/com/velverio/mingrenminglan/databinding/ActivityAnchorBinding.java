/*
 * Gives typed access to the activity_anchor layout. Seventeen final fields reach its views, and
 * two of them are nested bindings for included layouts. Two bindable variables carry a view model
 * (AnchorVM) and a presenter (AnchorP). The constructor stores each view and registers the nested
 * bindings as contained, so their rebind requests go through this binding. Instances come from the
 * inflate and bind overloads, which all resolve to R.layout.activity_anchor, and a concrete
 * subclass supplies setModel and setP.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.p.AnchorP;
import com.velverio.mingrenminglan.activity.vm.AnchorVM;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityAnchorBinding extends ViewDataBinding {
  @NonNull
  public final TextView endPai;

  @NonNull
  public final GifImageView enterRoomGif;

  @NonNull
  public final TextView gifGiftTip;

  @NonNull
  public final LinearLayout gifGiftTipGroup;

  @NonNull
  public final FrameLayout giftGroup1;

  @NonNull
  public final FrameLayout giftGroup2;

  @NonNull
  public final SVGAImageView giftSvga;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutChatRoom;

  @NonNull
  public final RelativeLayout layoutLiveRoot;

  @NonNull
  public final FrameLayout layoutMainContent;

  @NonNull
  public final FrameLayout layoutRoomInfo;

  /**
   * This is the nested binding of an included layout rather than a plain view; the constructor
   * registers it as contained.
   */
  @NonNull
  public final LayoutLiveFinishedBinding llLiveFinish;

  @NonNull
  public final LinearLayout paiLayout;

  /**
   * This is also a nested binding of an included layout, registered as contained in the
   * constructor.
   */
  @NonNull
  public final LayoutMemberOperateBinding rlMemberOperate;

  @NonNull
  public final TextView timer;

  /**
   * Written only through the subclass's setModel, which is what schedules a rebind; getModel only
   * reads it back.
   */
  @Bindable
  protected AnchorVM mModel;

  /**
   * Written only through the subclass's setP; getP only reads it back.
   */
  @Bindable
  protected AnchorP mP;

  protected ActivityAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endPai, GifImageView enterRoomGif, TextView gifGiftTip,
      LinearLayout gifGiftTipGroup, FrameLayout giftGroup1, FrameLayout giftGroup2,
      SVGAImageView giftSvga, TextView goodsName, ImageView ivHead, LinearLayout layoutChatRoom,
      RelativeLayout layoutLiveRoot, FrameLayout layoutMainContent, FrameLayout layoutRoomInfo,
      LayoutLiveFinishedBinding llLiveFinish, LinearLayout paiLayout,
      LayoutMemberOperateBinding rlMemberOperate, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endPai = endPai;
    this.enterRoomGif = enterRoomGif;
    this.gifGiftTip = gifGiftTip;
    this.gifGiftTipGroup = gifGiftTipGroup;
    this.giftGroup1 = giftGroup1;
    this.giftGroup2 = giftGroup2;
    this.giftSvga = giftSvga;
    this.goodsName = goodsName;
    this.ivHead = ivHead;
    this.layoutChatRoom = layoutChatRoom;
    this.layoutLiveRoot = layoutLiveRoot;
    this.layoutMainContent = layoutMainContent;
    this.layoutRoomInfo = layoutRoomInfo;
    this.llLiveFinish = llLiveFinish;
    // Links the nested binding to this one, so its rebind requests are routed here and run
    // together with this binding's pass. The call must follow the field assignment because it
    // reads the field.
    setContainedBinding(this.llLiveFinish);
    this.paiLayout = paiLayout;
    this.rlMemberOperate = rlMemberOperate;
    // Same registration for the second included layout, again after its field is assigned.
    setContainedBinding(this.rlMemberOperate);
    this.timer = timer;
  }

  /**
   * Abstract so the implementation can record a dirty flag and request a rebind along with storing
   * the value.
   */
  public abstract void setModel(@Nullable AnchorVM model);

  @Nullable
  public AnchorVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable AnchorP p);

  @Nullable
  public AnchorP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil. With attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorBinding>inflateInternal(inflater, R.layout.activity_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and is returned
    // unattached.
    return ViewDataBinding.<ActivityAnchorBinding>inflateInternal(inflater, R.layout.activity_anchor, null, false, component);
  }

  public static ActivityAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_anchor; the cast assumes the view came from that
    // layout.
    return (ActivityAnchorBinding)bind(component, view, R.layout.activity_anchor);
  }
}
