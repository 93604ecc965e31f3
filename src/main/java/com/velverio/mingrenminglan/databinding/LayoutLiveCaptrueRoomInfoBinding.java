/*
 * Declares the typed binding for the live capture room info layout. It holds four view references
 * and two bindable slots: a LiveRoomInfoVM model and a LiveRoomInfoFragmentP kept in mP. The
 * static inflate and bind factories all resolve to layout_live_captrue_room_info and cast the
 * result. Concrete subclasses implement setModel and setP, while the getters only read the
 * protected fields.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.p.LiveRoomInfoFragmentP;
import com.velverio.mingrenminglan.activity.vm.LiveRoomInfoVM;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class LayoutLiveCaptrueRoomInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView goodsVideoFollow;

    @NonNull
    public final CircleImageView goodsVideoHeadImg;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public final TextView paihangbang;

    @Bindable
    protected LiveRoomInfoVM mModel;

    @Bindable
    protected LiveRoomInfoFragmentP mP;

    /**
     * The four views are stored exactly as passed, so a subclass must supply them in this order.
     */
    protected LayoutLiveCaptrueRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView goodsVideoFollow, CircleImageView goodsVideoHeadImg, LinearLayout headLayout,
        TextView paihangbang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsVideoFollow = goodsVideoFollow;
        this.goodsVideoHeadImg = goodsVideoHeadImg;
        this.headLayout = headLayout;
        this.paihangbang = paihangbang;
    }

    /**
     * Each setter is left to the subclass, which decides how the value is stored and what
     * refreshes.
     */
    public abstract void setModel(@Nullable LiveRoomInfoVM model);

    @Nullable
    public LiveRoomInfoVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable LiveRoomInfoFragmentP p);

    @Nullable
    public LiveRoomInfoFragmentP getP() {
        return mP;
    }

    @NonNull
    public static LayoutLiveCaptrueRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is allowed and passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveCaptrueRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails if the inflated layout produces a binding of another class.
        return (LayoutLiveCaptrueRoomInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_captrue_room_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLiveCaptrueRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveCaptrueRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (LayoutLiveCaptrueRoomInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_captrue_room_info, null, false, bindingComponent);
    }
    public static LayoutLiveCaptrueRoomInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLiveCaptrueRoomInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated layout_live_captrue_room_info for the cast to
        // succeed.
        return (LayoutLiveCaptrueRoomInfoBinding)bind(bindingComponent, view, R.layout.layout_live_captrue_room_info);
    }
}
