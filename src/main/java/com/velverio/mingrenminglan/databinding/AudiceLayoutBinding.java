/*
 * Binds the audice_layout layout to typed view references and three bindable variables: a CeshiVM
 * model, a CeshiP p and a PutPriceBean data. The abstract setters for those variables are left to
 * a subclass, which writes the protected fields the getters return. The static inflate and bind
 * factories all go through ViewDataBinding with R.layout.audice_layout and cast the result to this
 * type. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding
 * component.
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
import com.velverio.mingrenminglan.activity.p.CeshiP;
import com.velverio.mingrenminglan.activity.vm.CeshiVM;
import com.velverio.mingrenminglan.bean.PutPriceBean;

import pl.droidsonroids.gif.GifImageView;

public abstract class AudiceLayoutBinding extends ViewDataBinding {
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
    public final LinearLayout layoutChatRoom;
    @NonNull
    public final RelativeLayout layoutLiveRoot;
    @NonNull
    public final FrameLayout layoutMainContent;
    @NonNull
    public final FrameLayout layoutRoomInfo;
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
    /**
     * Written only by the subclass setters; each getter returns its field unchanged, so it is null
     * until the matching setter runs.
     */
    @Bindable
    protected CeshiVM mModel;
    @Bindable
    protected CeshiP mP;
    @Bindable
    protected PutPriceBean mData;

    /**
     * Every view arrives already resolved by the subclass; _localFieldCount is the number of
     * observable slots the base class tracks for change listeners.
     */
    protected AudiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, ImageView delete, GifImageView enterRoomGif, TextView gifGiftTip, LinearLayout gifGiftTipGroup, FrameLayout giftGroup1, FrameLayout giftGroup2, SVGAImageView giftSvga, TextView goodsName, ImageView image, ImageView ivHead, LinearLayout layoutChatRoom, RelativeLayout layoutLiveRoot, FrameLayout layoutMainContent, FrameLayout layoutRoomInfo, LayoutLiveFinishedBinding llLiveFinish, LinearLayout paiLayout, TextView price, TextView priceNum, TextView putPriceSure, TextView reduce, RelativeLayout rlGoods, TextView timer) {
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
        this.layoutChatRoom = layoutChatRoom;
        this.layoutLiveRoot = layoutLiveRoot;
        this.layoutMainContent = layoutMainContent;
        this.layoutRoomInfo = layoutRoomInfo;
        this.llLiveFinish = llLiveFinish;
        // Marks this binding as the container of the included llLiveFinish binding, so rebind
        // requests from the included layout go through this one.
        setContainedBinding(this.llLiveFinish);
        this.paiLayout = paiLayout;
        this.price = price;
        this.priceNum = priceNum;
        this.putPriceSure = putPriceSure;
        this.reduce = reduce;
        this.rlGoods = rlGoods;
        this.timer = timer;
    }

    /**
     * The subclass decides whether assigning a model triggers a rebind; a null model is accepted.
     */
    public abstract void setModel(@Nullable CeshiVM model);

    @Nullable
    public CeshiVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable CeshiP p);

    @Nullable
    public CeshiP getP() {
        return mP;
    }

    public abstract void setData(@Nullable PutPriceBean data);

    @Nullable
    public PutPriceBean getData() {
        return mData;
    }

    @NonNull
    public static AudiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AudiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.audice_layout, which is this type or a subclass.
        return (AudiceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audice_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AudiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AudiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached anywhere and
        // gets no parent layout parameters.
        return (AudiceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.audice_layout, null, false, component);
    }

    /**
     * The view must be the root of an audice_layout inflation, because the layout id passed on is
     * fixed.
     */
    public static AudiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AudiceLayoutBinding) bind(component, view, R.layout.audice_layout);
    }
}
