/*
 * Base binding for layout_member_operate. It exposes the avatar, the nickname text, the mute and
 * kick buttons, and the root RelativeLayout as public final fields. There are no bindable
 * variables, so callers set the content and listeners on these views directly. Static inflate and
 * bind overloads create or wrap the layout, and those that are not deprecated use the default
 * binding component.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.nim.widget.CircleImageView;

public abstract class LayoutMemberOperateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnKick;
    @NonNull
    public final Button btnMute;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final RelativeLayout rlMemberOperate;
    @NonNull
    public final TextView tvNickName;

    /**
     * Receives the views already resolved from the subclass's bindings array. The subclass passes
     * 0 observed fields.
     */
    protected LayoutMemberOperateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnKick, Button btnMute,
        CircleImageView ivAvatar, RelativeLayout rlMemberOperate, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKick = btnKick;
        this.btnMute = btnMute;
        this.ivAvatar = ivAvatar;
        this.rlMemberOperate = rlMemberOperate;
        this.tvNickName = tvNickName;
    }

    /**
     * Every overload targets layout_member_operate. When attachToRoot is false, root only supplies
     * the layout parameters.
     */
    @NonNull
    public static LayoutMemberOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMemberOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutMemberOperateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_operate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMemberOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMemberOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent. The caller must attach the returned root view.
        return (LayoutMemberOperateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_operate, null, false, bindingComponent);
    }
    public static LayoutMemberOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMemberOperateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that has already been inflated. The cast assumes the view came from
        // layout_member_operate.
        return (LayoutMemberOperateBinding)bind(bindingComponent, view, R.layout.layout_member_operate);
    }
}
