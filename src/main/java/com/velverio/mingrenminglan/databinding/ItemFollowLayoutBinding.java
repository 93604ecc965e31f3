/*
 * Holds the three views of item_follow_layout that have ids (chat, headImg and layout) and two
 * variables, a FollowP and a UserBean. It also offers static factories to inflate or bind that
 * layout. The setters are abstract, so how a change reaches the views is decided by the subclass.
 * The getters return whatever was last set, or null before that. Each factory without a component
 * passes DataBindingUtil.getDefaultComponent() on to the overload that takes one.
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
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_e.p.FollowP;
import com.velverio.mylibrary.utils.CircleImageView;

/**
 * Base binding for item_follow_layout: the views with an id and the variables; ItemFollowLayoutBindingImpl sets them.
 */
public abstract class ItemFollowLayoutBinding extends ViewDataBinding {
    /**
     * The view fields are final and filled once by the constructor, so they point into the same
     * inflated tree for the life of the binding.
     */
    @NonNull
    public final TextView chat;
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final LinearLayout layout;

    /**
     * Both variables stay null until their setters run; getP and getData return them as stored.
     */
    @Bindable
    protected FollowP mP;
    @Bindable
    protected UserBean mData;

    /**
     * The arguments come in the order chat, headImg, layout, which the subclass must follow when
     * it casts its binding array.
     */
    protected ItemFollowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chat
        , CircleImageView headImg
        , LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chat = chat;
        this.headImg = headImg;
        this.layout = layout;
    }

    /**
     * The subclass stores the presenter and schedules a rebind.
     */
    public abstract void setP(@Nullable FollowP P);

    @Nullable
    public FollowP getP() {
        return mP;
    }

    /**
     * The subclass stores the user and schedules a rebind.
     */
    public abstract void setData(@Nullable UserBean data);

    @Nullable
    public UserBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_follow_layout under root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemFollowLayoutBinding>inflateInternal(inflater, R.layout.item_follow_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the row comes back detached.
        return ViewDataBinding.<ItemFollowLayoutBinding>inflateInternal(inflater, R.layout.item_follow_layout, null, false, component);
    }

    public static ItemFollowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_follow_layout.
        return (ItemFollowLayoutBinding) bind(component, view, R.layout.item_follow_layout);
    }
}
