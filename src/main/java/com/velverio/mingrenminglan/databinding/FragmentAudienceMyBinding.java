/*
 * Holds typed references to the views of the fragment_audience_my layout plus two child bindings
 * for the layouts it includes. It offers static factories that inflate that layout or attach to a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or bind with the
 * layout id and cast. The constructor stores each view once and registers both child bindings with
 * the base class, so they stay tied to this parent's lifecycle.
 */
package com.velverio.mingrenminglan.databinding;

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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.liveplayer.NEVideoView;

public abstract class FragmentAudienceMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bufferingPrompt;
    @NonNull
    public final FrameLayout layoutChatRoom;
    @NonNull
    public final FrameLayout layoutRoomInfo;
    /**
     * Child binding for an included layout, not a plain view, so its own views are reached through
     * its fields.
     */
    @NonNull
    public final LayoutLiveFinishedBinding llLiveFinish;
    @NonNull
    public final ImageView playerExit;
    @NonNull
    public final LayoutMemberOperateBinding rlMemberOperate;
    @NonNull
    public final RelativeLayout rlVideoPlay;
    @NonNull
    public final NEVideoView videoView;

    /**
     * Takes the two child bindings alongside the views; the subclass builds them from its include
     * table before calling here.
     */
    protected FragmentAudienceMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bufferingPrompt, FrameLayout layoutChatRoom, FrameLayout layoutRoomInfo
        , LayoutLiveFinishedBinding llLiveFinish, ImageView playerExit
        , LayoutMemberOperateBinding rlMemberOperate, RelativeLayout rlVideoPlay
        , NEVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bufferingPrompt = bufferingPrompt;
        this.layoutChatRoom = layoutChatRoom;
        this.layoutRoomInfo = layoutRoomInfo;
        this.llLiveFinish = llLiveFinish;
        // Registers the child with the base class so it follows this binding; this must come after
        // the field is set, since it is passed the stored reference.
        setContainedBinding(this.llLiveFinish);
        this.playerExit = playerExit;
        this.rlMemberOperate = rlMemberOperate;
        // Same registration for the second included layout.
        setContainedBinding(this.rlMemberOperate);
        this.rlVideoPlay = rlVideoPlay;
        this.videoView = videoView;
    }

    @NonNull
    public static FragmentAudienceMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentAudienceMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because fragment_audience_my resolves to this binding type.
        return ((FragmentAudienceMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audience_my, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentAudienceMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentAudienceMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached hierarchy the caller must
        // attach.
        return ((FragmentAudienceMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audience_my, null, false, component));
    }

    public static FragmentAudienceMyBinding bind(@NonNull View view) {
        // Use this when the view already came from fragment_audience_my, so no views are inflated
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentAudienceMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for an existing view; the cast depends on the layout id
        // matching this class.
        return (FragmentAudienceMyBinding)bind(component, view, R.layout.fragment_audience_my);
    }
}
