/*
 * Declares the typed binding for the live-audience bottom bar layout. It holds final references to
 * ten views and a bindable PutPriceBean slot. Every static inflate and bind factory resolves to
 * the layout_live_audience_bottom_bar resource and casts the result to this type. Subclasses
 * supply setData; this base class only exposes the field through getData.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.PutPriceBean;
import com.velverio.mingrenminglan.widget.PeriscopeLayout;

public abstract class LayoutLiveAudienceBottomBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView audienceCar;

    @NonNull
    public final TextView audienceGift;

    @NonNull
    public final TextView audienceMessage;

    @NonNull
    public final TextView audiencePoint;

    @NonNull
    public final View giftAnimationView;

    @NonNull
    public final View giftAnimationViewUp;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final LinearLayout messageLayout;

    @NonNull
    public final PeriscopeLayout periscope;

    @NonNull
    public final TextView share;

    @Bindable
    protected PutPriceBean mData;

    /**
     * The subclass fills the view arguments by index, so their order must match what it passes.
     * _localFieldCount sets how many observable slots the base binding tracks.
     */
    protected LayoutLiveAudienceBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView audienceCar, TextView audienceGift, TextView audienceMessage, TextView audiencePoint,
        View giftAnimationView, View giftAnimationViewUp, RelativeLayout layout, LinearLayout messageLayout,
        PeriscopeLayout periscope, TextView share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audienceCar = audienceCar;
        this.audienceGift = audienceGift;
        this.audienceMessage = audienceMessage;
        this.audiencePoint = audiencePoint;
        this.giftAnimationView = giftAnimationView;
        this.giftAnimationViewUp = giftAnimationViewUp;
        this.layout = layout;
        this.messageLayout = messageLayout;
        this.periscope = periscope;
        this.share = share;
    }

    /**
     * The concrete binding decides how a new value is stored and whether views refresh.
     */
    public abstract void setData(@Nullable PutPriceBean data);

    @Nullable
    public PutPriceBean getData() {
        return mData;
    }

    @NonNull
    public static LayoutLiveAudienceBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveAudienceBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding. The cast fails if that
        // layout resolves to a different binding class.
        return (LayoutLiveAudienceBottomBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_audience_bottom_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLiveAudienceBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is not attached and its layout_ attributes are not
        // resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveAudienceBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutLiveAudienceBottomBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_audience_bottom_bar, null, false, bindingComponent);
    }
    public static LayoutLiveAudienceBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLiveAudienceBottomBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an already inflated layout_live_audience_bottom_bar, or
        // binding fails.
        return (LayoutLiveAudienceBottomBarBinding)bind(bindingComponent, view, R.layout.layout_live_audience_bottom_bar);
    }
}
