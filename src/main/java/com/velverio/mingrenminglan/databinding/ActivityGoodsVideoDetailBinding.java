/*
 * Exposes the activity_goods_video_detail layout as a typed object. The thirteen views with an id
 * are handed in once by the constructor and kept in final fields. Four bindable variables (model,
 * data, store and presenter) sit in protected fields that only the subclass setters write, and the
 * getters here just read them back. Callers get an instance through inflate, which builds a new
 * view tree from R.layout.activity_goods_video_detail, or through bind, which wraps a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import android.widget.TextView;

import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.p.GoodsVideoDetailP;
import com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM;

/**
 * Base binding for activity_goods_video_detail: the views with an id and the variables; ActivityGoodsVideoDetailBindingImpl sets them.
 */
public abstract class ActivityGoodsVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final LinearLayout bufferingPrompt;
    @NonNull
    public final LinearLayout day;
    @NonNull
    public final ImageView goodsVideoBack;
    @NonNull
    public final TextView goodsVideoFollow;
    @NonNull
    public final LinearLayout goodsVideoHeadImg;
    @NonNull
    public final ImageView goodsVideoPlay;
    @NonNull
    public final TextView goodsVideoPrice;
    @NonNull
    public final ImageView goodsVideoShare;
    @NonNull
    public final LinearLayout hour;
    @NonNull
    public final ImageView image;
    @NonNull
    public final AdvanceTextureView liveTexture;
    @NonNull
    public final ImageView renderCover;

    /**
     * Written only through the abstract setModel that a subclass implements, so getModel returns
     * null until a model has been set; the same holds for mData, mStore and mP below.
     */
    @Bindable
    protected GoodsDetailVM mModel;
    @Bindable
    protected GoodsBean mData;
    @Bindable
    protected StoreBean mStore;
    @Bindable
    protected GoodsVideoDetailP mP;

    protected ActivityGoodsVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottom
        , LinearLayout bufferingPrompt
        , LinearLayout day
        , ImageView goodsVideoBack
        , TextView goodsVideoFollow
        , LinearLayout goodsVideoHeadImg
        , ImageView goodsVideoPlay
        , TextView goodsVideoPrice
        , ImageView goodsVideoShare
        , LinearLayout hour
        , ImageView image
        , AdvanceTextureView liveTexture
        , ImageView renderCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.bufferingPrompt = bufferingPrompt;
        this.day = day;
        this.goodsVideoBack = goodsVideoBack;
        this.goodsVideoFollow = goodsVideoFollow;
        this.goodsVideoHeadImg = goodsVideoHeadImg;
        this.goodsVideoPlay = goodsVideoPlay;
        this.goodsVideoPrice = goodsVideoPrice;
        this.goodsVideoShare = goodsVideoShare;
        this.hour = hour;
        this.image = image;
        this.liveTexture = liveTexture;
        this.renderCover = renderCover;
    }

    /**
     * Abstract, so the subclass decides how a new model is recorded and rebound; null is accepted,
     * and getModel then returns null.
     */
    public abstract void setModel(@Nullable GoodsDetailVM model);

    @Nullable
    public GoodsDetailVM getModel() {
        return mModel;
    }

    public abstract void setData(@Nullable GoodsBean data);

    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    public abstract void setStore(@Nullable StoreBean store);

    @Nullable
    public StoreBean getStore() {
        return mStore;
    }

    public abstract void setP(@Nullable GoodsVideoDetailP P);

    @Nullable
    public GoodsVideoDetailP getP() {
        return mP;
    }

    /**
     * When attachToRoot is false, root only supplies layout params, and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityGoodsVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for it; the component
        // argument is typed as Object rather than DataBindingComponent.
        return ViewDataBinding.<ActivityGoodsVideoDetailBinding>inflateInternal(inflater, R.layout.activity_goods_video_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ActivityGoodsVideoDetailBinding>inflateInternal(inflater, R.layout.activity_goods_video_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of creating a new tree.
     */
    public static ActivityGoodsVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call takes the component first, then the view and the layout id, which is
        // the reverse of this overload's argument order.
        return (ActivityGoodsVideoDetailBinding) bind(component, view, R.layout.activity_goods_video_detail);
    }
}
