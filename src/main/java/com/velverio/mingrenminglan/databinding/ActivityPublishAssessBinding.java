/*
 * Declares the views and variables of the activity_publish_assess layout, plus the factories that
 * produce a binding for it. Besides commit and recycler, it exposes a MyStarView as star. Goods,
 * model and p live in protected fields written by subclasses through the abstract setters and read
 * through the public getters. The inflate and bind overloads funnel into inflateInternal or
 * ViewDataBinding.bind with the layout's resource id, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.ui.MyAllRecyclerView;
import com.velverio.mylibrary.ui.MyStarView;

public abstract class ActivityPublishAssessBinding extends ViewDataBinding {

    @NonNull
    public final TextView commit;

    @NonNull
    public final MyAllRecyclerView recycler;

    @NonNull
    public final MyStarView star;

    @Bindable
    protected com.velverio.mingrenminglan.bean.GoodsBean mGoods;

    @Bindable
    protected com.velverio.mingrenminglan.home_e.vm.PublishAssessVM mModel;

    @Bindable
    protected com.velverio.mingrenminglan.home_e.p.PublishAssessP mP;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable objects a
     * subclass may register.
     */
    protected ActivityPublishAssessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commit, MyAllRecyclerView recycler, MyStarView star) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.recycler = recycler;
        this.star = star;
    }

    public abstract void setGoods(@Nullable com.velverio.mingrenminglan.bean.GoodsBean Goods);

    @Nullable
    public com.velverio.mingrenminglan.bean.GoodsBean getGoods() {
        return mGoods;
    }

    public abstract void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.PublishAssessVM Model);

    @Nullable
    public com.velverio.mingrenminglan.home_e.vm.PublishAssessVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable com.velverio.mingrenminglan.home_e.p.PublishAssessP P);

    @Nullable
    public com.velverio.mingrenminglan.home_e.p.PublishAssessP getP() {
        return mP;
    }

    @NonNull
    public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's configured default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates by resource id. When attachToRoot is true, the new view is
        // added to the given parent.
        return (ActivityPublishAssessBinding)ViewDataBinding.<ActivityPublishAssessBinding>inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_publish_assess, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the view unattached for the caller to place.
        return (ActivityPublishAssessBinding)ViewDataBinding.<ActivityPublishAssessBinding>inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_publish_assess, null, false, bindingComponent);
    }
    public static ActivityPublishAssessBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishAssessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ActivityPublishAssessBinding)bind(bindingComponent, view, com.velverio.mingrenminglan.R.layout.activity_publish_assess);
    }
}
