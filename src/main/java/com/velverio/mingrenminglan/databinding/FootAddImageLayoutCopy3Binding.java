/*
 * Declares the typed view holder for foot_add_image_layout_copy3. It exposes the add TextView and
 * keeps a PublishAssessAgainVM model, which the concrete subclass turns into view updates. Callers
 * get instances only through the static inflate and bind methods. The overloads without a
 * component substitute DataBindingUtil's default and forward to the overloads that take one, and
 * those ask ViewDataBinding to inflate the layout or attach to an existing view.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.vm.PublishAssessAgainVM;

/**
 * Binding for R.layout.foot_add_image_layout_copy3, the add tile of a follow-up review's images; it hides at 9 images.
 */
public abstract class FootAddImageLayoutCopy3Binding extends ViewDataBinding {
    @NonNull
    public final TextView add;

    /**
     * Only the subclass's setModel assigns this field, so getModel returns null until a model has
     * been bound.
     */
    @Bindable
    protected PublishAssessAgainVM mModel;

    protected FootAddImageLayoutCopy3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView add) {
        // The local field count is the number of observable objects the base class will track for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
    }

    public abstract void setModel(@Nullable PublishAssessAgainVM model);

    @Nullable
    public PublishAssessAgainVM getModel() {
        return mModel;
    }

    @NonNull
    public static FootAddImageLayoutCopy3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This forwards with the default component; the parent and attachToRoot behave as they do
        // for LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FootAddImageLayoutCopy3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FootAddImageLayoutCopy3Binding>inflateInternal(inflater, R.layout.foot_add_image_layout_copy3, root, attachToRoot, component);
    }

    @NonNull
    public static FootAddImageLayoutCopy3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FootAddImageLayoutCopy3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must place the
        // returned root into a hierarchy.
        return ViewDataBinding.<FootAddImageLayoutCopy3Binding>inflateInternal(inflater, R.layout.foot_add_image_layout_copy3, null, false, component);
    }

    public static FootAddImageLayoutCopy3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FootAddImageLayoutCopy3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view's layout is foot_add_image_layout_copy3, which is
        // why its id is passed to the base class lookup.
        return (FootAddImageLayoutCopy3Binding) bind(component, view, R.layout.foot_add_image_layout_copy3);
    }
}
