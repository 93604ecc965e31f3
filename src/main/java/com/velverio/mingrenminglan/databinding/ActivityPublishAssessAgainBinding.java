/*
 * Declares the views and variables of the activity_publish_assess_again layout, plus the factories
 * that create a binding for it. The commit TextView and the MyAllRecyclerView are exposed as final
 * public fields. Goods, model and p are held in protected fields that subclasses write through the
 * abstract setters and callers read through the public getters. Each inflate and bind overload
 * either supplies DataBindingUtil's default component or takes one explicitly, then resolves the
 * layout by its resource id.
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

public abstract class ActivityPublishAssessAgainBinding extends ViewDataBinding {

    @NonNull
    public final TextView commit;

    @NonNull
    public final MyAllRecyclerView recycler;

    @Bindable
    protected com.velverio.mingrenminglan.bean.GoodsBean mGoods;

    @Bindable
    protected com.velverio.mingrenminglan.home_e.vm.PublishAssessAgainVM mModel;

    @Bindable
    protected com.velverio.mingrenminglan.home_e.p.PublishAssessAgainP mP;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and fixes how many observable objects
     * the subclass may register.
     */
    protected ActivityPublishAssessAgainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commit, MyAllRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.recycler = recycler;
    }

    public abstract void setGoods(@Nullable com.velverio.mingrenminglan.bean.GoodsBean Goods);

    @Nullable
    public com.velverio.mingrenminglan.bean.GoodsBean getGoods() {
        return mGoods;
    }

    public abstract void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.PublishAssessAgainVM Model);

    @Nullable
    public com.velverio.mingrenminglan.home_e.vm.PublishAssessAgainVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable com.velverio.mingrenminglan.home_e.p.PublishAssessAgainP P);

    @Nullable
    public com.velverio.mingrenminglan.home_e.p.PublishAssessAgainP getP() {
        return mP;
    }

    @NonNull
    public static ActivityPublishAssessAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component configured on DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishAssessAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id. When attachToRoot is true, the new
        // view is added to the given parent, as with LayoutInflater.
        return (ActivityPublishAssessAgainBinding)ViewDataBinding.<ActivityPublishAssessAgainBinding>inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_publish_assess_again, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishAssessAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishAssessAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the view unattached; the caller must add it to a view
        // tree.
        return (ActivityPublishAssessAgainBinding)ViewDataBinding.<ActivityPublishAssessAgainBinding>inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_publish_assess_again, null, false, bindingComponent);
    }
    public static ActivityPublishAssessAgainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishAssessAgainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ActivityPublishAssessAgainBinding)bind(bindingComponent, view, com.velverio.mingrenminglan.R.layout.activity_publish_assess_again);
    }
}
