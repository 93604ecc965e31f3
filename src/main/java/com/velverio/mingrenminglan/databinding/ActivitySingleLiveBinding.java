/*
 * Declares the typed binding for the single live room layout. Each layout view is exposed as a
 * final field, including an SVGA animation view, a GIF view and the nested binding of an included
 * live-finished layout. Three bindable variables are held: a SingleLiveVM model, a SingleLiveP
 * handler and a PutPriceBean. Subclasses implement the setters, and each getter returns the last
 * value set. The inflate and bind overloads build or attach to R.layout.activity_single_live. The
 * short forms use the default binding component, and the forms without a parent leave attaching
 * the root to the caller.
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
import com.velverio.mingrenminglan.activity.p.SingleLiveP;
import com.velverio.mingrenminglan.activity.vm.SingleLiveVM;
import com.velverio.mingrenminglan.bean.PutPriceBean;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivitySingleLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;
  @NonNull
  public final ImageView delete;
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
  public final ImageView image;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final RelativeLayout layout;
  @NonNull
  public final LinearLayout layoutChatRoom;
  @NonNull
  public final RelativeLayout layoutLiveRoot;
  @NonNull
  public final FrameLayout layoutMainContent;
  @NonNull
  public final FrameLayout layoutRoomInfo;
  /**
   * Holds the included layout's own binding rather than a plain view, so its views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutLiveFinishedBinding llLiveFinish;
  @NonNull
  public final LinearLayout paiLayout;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView priceNum;
  @NonNull
  public final TextView putPriceSure;
  @NonNull
  public final TextView reduce;
  @NonNull
  public final RelativeLayout rlGoods;
  @NonNull
  public final TextView timer;
  @Bindable
  protected SingleLiveVM mModel;
  @Bindable
  protected SingleLiveP mP;
  /**
   * The third bindable variable, which stays null until setData is called.
   */
  @Bindable
  protected PutPriceBean mData;

  /**
   * View arguments arrive in the same alphabetical order as the fields, and callers must match
   * this parameter list exactly.
   */
  protected ActivitySingleLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, ImageView delete, GifImageView enterRoomGif, TextView gifGiftTip,
      LinearLayout gifGiftTipGroup, FrameLayout giftGroup1, FrameLayout giftGroup2,
      SVGAImageView giftSvga, TextView goodsName, ImageView image, ImageView ivHead,
      RelativeLayout layout, LinearLayout layoutChatRoom, RelativeLayout layoutLiveRoot,
      FrameLayout layoutMainContent, FrameLayout layoutRoomInfo,
      LayoutLiveFinishedBinding llLiveFinish, LinearLayout paiLayout, TextView price,
      TextView priceNum, TextView putPriceSure, TextView reduce, RelativeLayout rlGoods,
      TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.delete = delete;
    this.enterRoomGif = enterRoomGif;
    this.gifGiftTip = gifGiftTip;
    this.gifGiftTipGroup = gifGiftTipGroup;
    this.giftGroup1 = giftGroup1;
    this.giftGroup2 = giftGroup2;
    this.giftSvga = giftSvga;
    this.goodsName = goodsName;
    this.image = image;
    this.ivHead = ivHead;
    this.layout = layout;
    this.layoutChatRoom = layoutChatRoom;
    this.layoutLiveRoot = layoutLiveRoot;
    this.layoutMainContent = layoutMainContent;
    this.layoutRoomInfo = layoutRoomInfo;
    this.llLiveFinish = llLiveFinish;
    // Registers the included binding as a child of this one right after storing it, so the
    // included binding's rebind requests are routed through this parent.
    setContainedBinding(this.llLiveFinish);
    this.paiLayout = paiLayout;
    this.price = price;
    this.priceNum = priceNum;
    this.putPriceSure = putPriceSure;
    this.reduce = reduce;
    this.rlGoods = rlGoods;
    this.timer = timer;
  }

  public abstract void setModel(@Nullable SingleLiveVM model);

  @Nullable
  public SingleLiveVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SingleLiveP p);

  @Nullable
  public SingleLiveP getP() {
    return mP;
  }

  /**
   * The concrete subclass implements this and decides which views react to the PutPriceBean.
   */
  public abstract void setData(@Nullable PutPriceBean data);

  @Nullable
  public PutPriceBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySingleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it typed as this binding, optionally attaching it to root.
    return ViewDataBinding.<ActivitySingleLiveBinding>inflateInternal(inflater, R.layout.activity_single_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivitySingleLiveBinding>inflateInternal(inflater, R.layout.activity_single_live, null, false, component);
  }

  public static ActivitySingleLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class lookup result, so the view must be the root of an activity_single_live
    // layout.
    return (ActivitySingleLiveBinding)bind(component, view, R.layout.activity_single_live);
  }
}
