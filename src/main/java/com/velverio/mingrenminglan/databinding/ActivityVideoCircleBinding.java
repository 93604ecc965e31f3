/*
 * Declares the typed view handles and the three bindable variables for the activity_video_circle
 * layout, plus static factories that inflate that layout or bind an already-inflated view of it. A
 * concrete subclass supplies the constructor's view arguments from the mapped view tree and
 * implements the three setters. Callers therefore inflate or bind first and then call setModel,
 * setData and setP. Each getter returns whatever the last setter stored, or null before any call.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.home_c.p.VideoCircleP;
import com.velverio.mingrenminglan.home_c.vm.VideoCircleVM;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ActivityVideoCircleBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it refers to the same
     * view for the whole life of the binding.
     */
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final LinearLayout bufferingPrompt;
    @NonNull
    public final ImageView goodsVideoBack;
    @NonNull
    public final TextView goodsVideoFollow;
    @NonNull
    public final CircleImageView goodsVideoHeadImg;
    @NonNull
    public final ImageView goodsVideoPlay;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout layout;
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
    @Bindable
    protected VideoCircleVM mModel;
    @Bindable
    protected CircleBean mData;
    @Bindable
    protected VideoCircleP mP;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass will register.
     * The view arguments arrive in this fixed order and must match the order the subclass passes
     * them in.
     */
    protected ActivityVideoCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
 , LinearLayout bottom, LinearLayout bufferingPrompt, ImageView goodsVideoBack, TextView goodsVideoFollow, CircleImageView goodsVideoHeadImg, ImageView goodsVideoPlay, ImageView image, RelativeLayout layout, AdvanceTextureView liveTexture, RelativeLayout point, ImageView renderCover, LinearLayout videoDashang, LinearLayout videoReply, LinearLayout videoShare
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.bufferingPrompt = bufferingPrompt;
        this.goodsVideoBack = goodsVideoBack;
        this.goodsVideoFollow = goodsVideoFollow;
        this.goodsVideoHeadImg = goodsVideoHeadImg;
        this.goodsVideoPlay = goodsVideoPlay;
        this.image = image;
        this.layout = layout;
        this.liveTexture = liveTexture;
        this.point = point;
        this.renderCover = renderCover;
        this.videoDashang = videoDashang;
        this.videoReply = videoReply;
        this.videoShare = videoShare;
    }

    public @Nullable VideoCircleVM getModel() {
        return mModel;
    }
    /**
     * The subclass setter stores the value, sets a dirty bit and requests a rebind, so the views
     * reflect a new value only after the next bind pass runs.
     */
    public abstract void setModel(@Nullable VideoCircleVM model);

    public @Nullable CircleBean getData() {
        return mData;
    }
    public abstract void setData(@Nullable CircleBean data);

    public @Nullable VideoCircleP getP() {
        return mP;
    }
    public abstract void setP(@Nullable VideoCircleP P);

    /**
     * Uses the default component. attachToRoot decides whether the new view tree is added to root,
     * and a non-null root also supplies the layout parameters.
     */
    @NonNull
    public static ActivityVideoCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding class tied to
        // activity_video_circle.
        return (ActivityVideoCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoCircleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root is returned unattached and gets no
        // parent layout parameters.
        return (ActivityVideoCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_circle, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated instead of inflating a new one, and that view
     * must be the root of activity_video_circle.
     */
    public static ActivityVideoCircleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoCircleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityVideoCircleBinding)bind(component, view, com.velverio.mingrenminglan.R.layout.activity_video_circle);
    }
}
