/*
 * Declares the typed view handles of the fragment_my_texture_view layout and the static ways to
 * obtain them. The ten final view fields are filled once by a subclass constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, so callers work
 * only with these fields and methods.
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

import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.velverio.mingrenminglan.R;

public abstract class FragmentMyTextureViewBinding extends ViewDataBinding {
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
    public final AdvanceTextureView video;
    /**
     * _localFieldCount goes straight to ViewDataBinding and is the number of observed fields the
     * subclass tracks; FragmentMyTextureViewBindingImpl passes zero. Each view parameter must be
     * the view for the field of the same name, because the fields are final and set only here.
     */
    protected FragmentMyTextureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bufferingPrompt, LinearLayout liveTitleLayout, ImageView playerExit, ImageView red,
        RelativeLayout redLayout, TextView redTime, FrameLayout renderLayout, RelativeLayout rlVideoPlay,
        TextView roomId, AdvanceTextureView video) {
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
        this.video = video;
    }
    @NonNull
    public static FragmentMyTextureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as default, so changing that
        // default affects every call of this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentMyTextureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. When it is false,
        // LayoutInflater uses root only for layout parameters, and root may be null.
        return (FragmentMyTextureViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_texture_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyTextureViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentMyTextureViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached anywhere and
        // the caller adds it.
        return (FragmentMyTextureViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_texture_view, null, false, bindingComponent);
    }
    public static FragmentMyTextureViewBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentMyTextureViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The static ViewDataBinding.bind receives this layout's id, and its result is cast to
        // this type.
        return (FragmentMyTextureViewBinding)bind(bindingComponent, view, R.layout.fragment_my_texture_view);
    }
}
