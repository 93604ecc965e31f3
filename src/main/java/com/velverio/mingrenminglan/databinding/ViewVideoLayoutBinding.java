/*
 * Binds the video layout resource to a typed holder that exposes four child views: a loading
 * prompt, a play-button image, a texture view for playback and a cover image. The static inflate
 * overloads build the view tree from the layout and wrap it, while the bind overloads wrap a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component, and every overload resolves to the same layout id.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.velverio.mingrenminglan.R;

public abstract class ViewVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bufferingPrompt;
    @NonNull
    public final ImageView goodsVideoPlay;
    @NonNull
    public final AdvanceTextureView liveTexture;
    @NonNull
    public final ImageView renderCover;
    /**
     * Stores the child views that the concrete subclass located in the view tree; the third
     * argument is how many observable fields the binding watches.
     */
    protected ViewVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bufferingPrompt, ImageView goodsVideoPlay, AdvanceTextureView liveTexture, ImageView renderCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bufferingPrompt = bufferingPrompt;
        this.goodsVideoPlay = goodsVideoPlay;
        this.liveTexture = liveTexture;
        this.renderCover = renderCover;
    }
    @NonNull
    public static ViewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate, so with attachToRoot false
        // the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewVideoLayoutBinding)inflateInternal(inflater, R.layout.view_video_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ViewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned root view gets no layout parameters from
        // a container.
        return (ViewVideoLayoutBinding)inflateInternal(inflater, R.layout.view_video_layout, null, false, component);
    }
    public static ViewVideoLayoutBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use when none is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewVideoLayoutBinding)bind(component, view, R.layout.view_video_layout);
    }
}
