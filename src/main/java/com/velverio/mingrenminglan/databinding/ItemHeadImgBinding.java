/*
 * Declares the head-image item layout's binding, holding one bindable UserBean in mUser and
 * exposing no view fields. Static factories inflate item_head_img with or without a parent, or
 * bind a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which casts the library's
 * result to this type. The subclass implements setUser and schedules the rebind. getUser returns
 * the stored value, or null if none was set.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.UserBean;

public abstract class ItemHeadImgBinding extends ViewDataBinding {
    @Bindable
    protected UserBean mUser;

    protected ItemHeadImgBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setUser(@Nullable UserBean User);

    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    @NonNull
    public static ItemHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHeadImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_head_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHeadImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_head_img, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_head_img rather than inflating again.
     */
    public static ItemHeadImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeadImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHeadImgBinding)bind(component, view, R.layout.item_head_img);
    }
}
