/*
 * Declares the view handles and bindable state of the publish-video layout binding, along with
 * factories that create it. Nine located views, among them the delete image and the video
 * container, arrive through the constructor and are held as public final fields. The model and
 * presenter sit in protected @Bindable fields whose setters are left abstract for a subclass.
 * Every inflate and bind path ends in the framework with activity_publish_video, falling back to
 * the default DataBindingUtil component.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_b.p.PublishVideoP;
import com.velverio.mingrenminglan.home_b.vm.PublishVideoVM;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final Button commonButton;
    @NonNull
    public final TextView commonTitle;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final TextView publish;
    @NonNull
    public final ImageButton rightImageButton;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final RelativeLayout video;
    /**
     * Read by getModel; only a subclass's setModel assigns it and chooses when the views refresh.
     */
    @Bindable
    protected PublishVideoVM mModel;
    @Bindable
    protected PublishVideoP mP;

    /**
     * Views must be passed in the order listed, matching the field assignments; _localFieldCount
     * goes unchanged to ViewDataBinding as the number of observable slots.
     */
    protected ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottom
        , Button commonButton
        , TextView commonTitle
        , ImageView delete
        , ImageButton leftBack
        , TextView publish
        , ImageButton rightImageButton
        , RelativeLayout titleBar
        , RelativeLayout video
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.commonButton = commonButton;
        this.commonTitle = commonTitle;
        this.delete = delete;
        this.leftBack = leftBack;
        this.publish = publish;
        this.rightImageButton = rightImageButton;
        this.titleBar = titleBar;
        this.video = video;
    }
    public abstract void setModel(@Nullable PublishVideoVM Model);
    @Nullable
    public PublishVideoVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable PublishVideoP P);
    @Nullable
    public PublishVideoP getP() {
        return mP;
    }

    /**
     * attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPublishVideoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the other deprecated overload, but with no parent and no attaching.
     */
    @NonNull
    @Deprecated
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPublishVideoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_publish_video, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout, using the default component, instead of inflating a
     * new one.
     */
    public static ActivityPublishVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPublishVideoBinding)bind(bindingComponent, view, R.layout.activity_publish_video);
    }
}
