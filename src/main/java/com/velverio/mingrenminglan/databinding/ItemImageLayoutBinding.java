/*
 * Declares the delete TextView, the image ImageView, the item RelativeLayout and the String
 * variable data for this layout, along with the static methods that create a binding. Each short
 * inflate overload passes DataBindingUtil's default component to its deprecated twin, which
 * inflates R.layout.item_image_layout through ViewDataBinding.inflateInternal. bind attaches a
 * binding to a view that is already inflated. The subclass supplies setData, which stores mData
 * and schedules a reload of the image.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.item_image_layout, a picked image with its delete mark.
 */
public abstract class ItemImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView delete;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout item;

    /**
     * The subclass reads this as the image source when it rebinds; null is allowed.
     */
    @Bindable
    protected String mData;

    /**
     * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
     * number of observed fields the subclass keeps, and it is 0 for this layout.
     */
    protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView delete,
            ImageView image,
            RelativeLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
        this.item = item;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent, so the caller must add the view to a container
        // itself.
        return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, component);
    }

    public static ItemImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding to build, so view must be the root of an
        // item_image_layout inflation for the cast to hold.
        return (ItemImageLayoutBinding) bind(component, view, R.layout.item_image_layout);
    }
}
