/*
 * Declares the view handles and bindable state of the publish-circle layout binding, along with
 * static factories that create it. The constructor takes eight already located views and stores
 * them as public final fields. The model and presenter sit in protected @Bindable fields that only
 * subclasses assign, through the abstract setters. Every inflate and bind variant ends in the
 * framework with the activity_publish_circle layout, and uses the default DataBindingUtil
 * component when none is given.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_c.p.PublishCircleP;
import com.velverio.mingrenminglan.home_c.vm.PublishCircleVM;

public abstract class ActivityPublishCircleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final Button commonButton;
    @NonNull
    public final TextView commonTitle;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final TextView publish;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ImageButton rightImageButton;
    @NonNull
    public final RelativeLayout titleBar;
    /**
     * Read back by getModel; it is written by the subclass's setModel, which also decides when the
     * views are refreshed.
     */
    @Bindable
    protected PublishCircleVM mModel;
    @Bindable
    protected PublishCircleP mP;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
     * subclass may register; the views must be passed in the order listed.
     */
    protected ActivityPublishCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottom
        , Button commonButton
        , TextView commonTitle
        , ImageButton leftBack
        , TextView publish
        , RecyclerView recycler
        , ImageButton rightImageButton
        , RelativeLayout titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.commonButton = commonButton;
        this.commonTitle = commonTitle;
        this.leftBack = leftBack;
        this.publish = publish;
        this.recycler = recycler;
        this.rightImageButton = rightImageButton;
        this.titleBar = titleBar;
    }
    public abstract void setModel(@Nullable PublishCircleVM Model);
    @Nullable
    public PublishCircleVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable PublishCircleP P);
    @Nullable
    public PublishCircleP getP() {
        return mP;
    }

    /**
     * Uses the default component; attachToRoot works as with LayoutInflater and decides whether
     * the inflated layout is added to root.
     */
    @NonNull
    public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPublishCircleBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_publish_circle, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPublishCircleBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_publish_circle, null, false, bindingComponent);
    }
    /**
     * Binds to a view that already holds the activity_publish_circle layout instead of inflating a
     * new one.
     */
    public static ActivityPublishCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPublishCircleBinding)bind(bindingComponent, view, R.layout.activity_publish_circle);
    }
}
