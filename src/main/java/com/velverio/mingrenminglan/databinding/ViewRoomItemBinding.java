/*
 * Abstract data-binding class for view_room_item. It exposes the two views with ids, anchorImg and
 * rlVideoPlay, as final fields set once by the constructor. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given, and leave inflation and binding
 * to ViewDataBinding with R.layout.view_room_item. The concrete subclass supplies the two views
 * from the mapped layout.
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
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.view_room_item, a page of the live room pager: the anchor's cover under the video.
 */
public abstract class ViewRoomItemBinding extends ViewDataBinding {
    /**
     * The ImageView with id anchor_img, looked up once at binding time.
     */
    @NonNull
    public final ImageView anchorImg;

    /**
     * The RelativeLayout with id rl_video_play, the container the video goes into.
     */
    @NonNull
    public final RelativeLayout rlVideoPlay;

    /**
     * The subclass passes the views already cast to these types, in this parameter order.
     */
    protected ViewRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView anchorImg,
            RelativeLayout rlVideoPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorImg = anchorImg;
        this.rlVideoPlay = rlVideoPlay;
    }

    @NonNull
    public static ViewRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the global default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_room_item, attaching it to root only when attachToRoot is
        // true, and builds the binding.
        return ViewDataBinding.<ViewRoomItemBinding>inflateInternal(inflater, R.layout.view_room_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must add the returned root itself, for example
        // as a pager page.
        return ViewDataBinding.<ViewRoomItemBinding>inflateInternal(inflater, R.layout.view_room_item, null, false, component);
    }

    public static ViewRoomItemBinding bind(@NonNull View view) {
        // Reuses the default component; see the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view_room_item tree; the cast matches the
        // class built for that layout id.
        return (ViewRoomItemBinding) bind(component, view, R.layout.view_room_item);
    }
}
