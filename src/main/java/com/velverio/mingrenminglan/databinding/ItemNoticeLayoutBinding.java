/*
 * Abstract binding for item_notice_layout. It exposes the info and item views, holds one
 * MessageBean variable for a subclass to bind, and provides static factories that inflate or bind
 * the layout. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_notice_layout, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.MessageBean;

public abstract class ItemNoticeLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout info;
    @NonNull
    public final LinearLayout item;
    // variables
    @Bindable
    protected MessageBean mData;

    /**
     * _localFieldCount is the number of observable variables the subclass tracks. The two views
     * come from the subclass's mapped bindings array and are kept in final fields.
     */
    protected ItemNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout info, LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.item = item;
    }
    /**
     * Implemented by the subclass, which stores the value in mData so getData returns it. mData is
     * null until it is set.
     */
    public abstract void setData(@Nullable MessageBean Data);
    @Nullable
    public MessageBean getData() {
        return mData;
    }
    @NonNull
    public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNoticeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the inflated layout is not attached to any view group.
        return (ItemNoticeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_layout,
                null, false, bindingComponent);
    }
    public static ItemNoticeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // item_notice_layout.
        return (ItemNoticeLayoutBinding)bind(bindingComponent, view, R.layout.item_notice_layout);
    }
}
