/*
 * Holds the view references and bindable variables for item_video_play_layout, plus static
 * factories that build a binding for it. Each view with an id in that layout gets a public final
 * field set once by the constructor. The two bindable variables, a CircleBean and a VideoAllListP,
 * are written only through abstract setters, so a subclass can mark what to redraw as well as
 * store the value. The inflate and bind factories pass the fixed layout resource to
 * ViewDataBinding and cast the result to this type.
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

import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.home_c.p.VideoAllListP;

public abstract class ItemVideoPlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bufferingPrompt;

  @NonNull
  public final ImageView goodsVideoBack;

  @NonNull
  public final TextView goodsVideoDelete;

  @NonNull
  public final TextView goodsVideoFollow;

  @NonNull
  public final LinearLayout goodsVideoHeadImg;

  @NonNull
  public final ImageView goodsVideoPlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AdvanceTextureView liveTexture;

  @NonNull
  public final RelativeLayout point;

  @NonNull
  public final ImageView renderCover;

  @NonNull
  public final LinearLayout videoDashang;

  @NonNull
  public final LinearLayout videoReply;

  @NonNull
  public final LinearLayout videoShare;

  /**
   * Read by getData, and by the subclass when it rebinds views or forwards a click.
   */
  @Bindable
  protected CircleBean mData;

  @Bindable
  protected VideoAllListP mP;

  /**
   * _localFieldCount is the number of observer slots the base class reserves for observable
   * values; the view arguments arrive in alphabetical order of field name and are stored
   * unchanged.
   */
  protected ItemVideoPlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, LinearLayout bufferingPrompt, ImageView goodsVideoBack,
      TextView goodsVideoDelete, TextView goodsVideoFollow, LinearLayout goodsVideoHeadImg,
      ImageView goodsVideoPlay, ImageView image, AdvanceTextureView liveTexture,
      RelativeLayout point, ImageView renderCover, LinearLayout videoDashang,
      LinearLayout videoReply, LinearLayout videoShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bufferingPrompt = bufferingPrompt;
    this.goodsVideoBack = goodsVideoBack;
    this.goodsVideoDelete = goodsVideoDelete;
    this.goodsVideoFollow = goodsVideoFollow;
    this.goodsVideoHeadImg = goodsVideoHeadImg;
    this.goodsVideoPlay = goodsVideoPlay;
    this.image = image;
    this.liveTexture = liveTexture;
    this.point = point;
    this.renderCover = renderCover;
    this.videoDashang = videoDashang;
    this.videoReply = videoReply;
    this.videoShare = videoShare;
  }

  /**
   * Abstract, so the implementation can register an observer on the bean and set its dirty bit as
   * well as storing it.
   */
  public abstract void setData(@Nullable CircleBean data);

  @Nullable
  public CircleBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable VideoAllListP p);

  @Nullable
  public VideoAllListP getP() {
    return mP;
  }

  @NonNull
  public static ItemVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding made for it; the cast depends on the layout mapping to this class.
    return (ItemVideoPlayLayoutBinding)ViewDataBinding.<ItemVideoPlayLayoutBinding>inflateInternal(inflater, R.layout.item_video_play_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view is not attached, and its
    // top-level layout params are not resolved against a parent.
    return (ItemVideoPlayLayoutBinding)ViewDataBinding.<ItemVideoPlayLayoutBinding>inflateInternal(inflater, R.layout.item_video_play_layout, null, false, bindingComponent);
  }

  public static ItemVideoPlayLayoutBinding bind(@NonNull View view) {
    // Works on a view already inflated from item_video_play_layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemVideoPlayLayoutBinding)bind(bindingComponent, view, R.layout.item_video_play_layout);
  }
}
