/*
 * Holds typed references to the views of the fragment_audience layout and gives static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with the fragment_audience
 * layout id and casts the result. The view fields are final and set only once, in the constructor,
 * so a concrete subclass must locate every view before calling it.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.liveplayer.NEVideoView;

public abstract class FragmentAudienceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bufferingPrompt;
    @NonNull
    public final LinearLayout liveTitleLayout;
    @NonNull
    public final ImageView playerExit;
    @NonNull
    public final ImageView red;
    @NonNull
    public final RelativeLayout redLayout;
    @NonNull
    public final TextView redTime;
    @NonNull
    public final FrameLayout renderLayout;
    @NonNull
    public final RelativeLayout rlVideoPlay;
    @NonNull
    public final TextView roomId;
    @NonNull
    public final NEVideoView videoView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * ten views are stored as given, in this order, so callers must pass them matching the
     * parameter list.
     */
    protected FragmentAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bufferingPrompt, LinearLayout liveTitleLayout, ImageView playerExit
        , ImageView red, RelativeLayout redLayout, TextView redTime, FrameLayout renderLayout
        , RelativeLayout rlVideoPlay, TextView roomId, NEVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bufferingPrompt = bufferingPrompt;
        this.liveTitleLayout = liveTitleLayout;
        this.playerExit = playerExit;
        this.red = red;
        this.redLayout = redLayout;
        this.redTime = redTime;
        this.renderLayout = renderLayout;
        this.rlVideoPlay = rlVideoPlay;
        this.roomId = roomId;
        this.videoView = videoView;
    }

    @NonNull
    public static FragmentAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentAudienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the fragment_audience layout resolves to this binding type;
        // pointing this at another layout id would fail at run time.
        return ((FragmentAudienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audience, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentAudienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached view hierarchy that the
        // caller must add somewhere itself.
        return ((FragmentAudienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audience, null, false, component));
    }

    public static FragmentAudienceBinding bind(@NonNull View view) {
        // Use this when the view was already inflated from fragment_audience, so no new views are
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentAudienceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout; the cast relies on
        // the layout id matching this class.
        return (FragmentAudienceBinding)bind(component, view, R.layout.fragment_audience);
    }
}
