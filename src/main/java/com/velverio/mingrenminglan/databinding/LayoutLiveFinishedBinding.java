/*
 * Base binding type for the finished-live screen. It holds the views of layout_live_finished as
 * public final fields, three bindable strings (image, name and tip), and the static entry points
 * that inflate or bind that layout. The setters are abstract: LayoutLiveFinishedBindingImpl stores
 * each value, marks it dirty, notifies listeners and requests a rebind. The getters here only read
 * the stored field.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.nim.widget.CircleImageView;

public abstract class LayoutLiveFinishedBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFinishBack;
    @NonNull
    public final Button btnFollow;
    @NonNull
    public final Button btnStore;
    @NonNull
    public final CircleImageView ivOperate;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvFinishTip;
    @NonNull
    public final TextView tvOperateName;
    /**
     * These fields are written only through the subclass setters, so each getter returns null
     * until its setter has run.
     */
    @Bindable
    protected String mHeadImg;
    @Bindable
    protected String mName;
    @Bindable
    protected String mTip;

    /**
     * The subclass passes the views already cast from its bindings array. _localFieldCount is the
     * number of observed fields it registers, and that subclass passes 0.
     */
    protected LayoutLiveFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinishBack, Button btnFollow,
        Button btnStore, CircleImageView ivOperate, LinearLayout layout, TextView tvFinishTip,
        TextView tvOperateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinishBack = btnFinishBack;
        this.btnFollow = btnFollow;
        this.btnStore = btnStore;
        this.ivOperate = ivOperate;
        this.layout = layout;
        this.tvFinishTip = tvFinishTip;
        this.tvOperateName = tvOperateName;
    }

    /**
     * Assigning mHeadImg, mName or mTip directly skips the dirty bit and the rebind request, so
     * the views would not change. Callers must go through these setters.
     */
    public abstract void setHeadImg(@Nullable String headImg);
    @Nullable
    public String getHeadImg() {
        return mHeadImg;
    }

    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setTip(@Nullable String tip);
    @Nullable
    public String getTip() {
        return mTip;
    }

    /**
     * Every inflate and bind overload targets layout_live_finished, and the overloads that are not
     * deprecated pass DataBindingUtil's default component.
     */
    @NonNull
    public static LayoutLiveFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutLiveFinishedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_finished, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLiveFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false produces a detached view tree that the caller must
        // add to a parent itself.
        return (LayoutLiveFinishedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_finished, null, false, bindingComponent);
    }
    public static LayoutLiveFinishedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLiveFinishedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that has already been inflated. The cast assumes the view came from
        // layout_live_finished.
        return (LayoutLiveFinishedBinding)bind(bindingComponent, view, R.layout.layout_live_finished);
    }
}
