/*
 * Abstract binding for item_shebei_layout that exposes four views and one bindable DeviceBean. The
 * views are the change and image ImageViews, the item LinearLayout and the text TextView. The
 * subclass implements setData and the view updates. The static inflate and bind methods call the
 * library's inflateInternal or bind with this layout's id, using the default DataBindingUtil
 * component when none is passed, and cast the result to this type.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.bean.DeviceBean;

public abstract class ItemShebeiLayoutBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView change;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.TextView text;
    /**
     * Set by the subclass in setData and null until then, which is also what getData returns.
     */
    @Bindable
    protected DeviceBean mData;

    @SuppressWarnings("unchecked")
    protected ItemShebeiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView change, ImageView image, LinearLayout item, TextView text
    ) {
        // The view references come already resolved from the subclass constructor and, being
        // final, are never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.change = change;
        this.image = image;
        this.item = item;
        this.text = text;
    }

    public abstract void setData(@Nullable DeviceBean Data);

    @Nullable
    public DeviceBean getData() {
        return mData;
    }

    @NonNull
    public static ItemShebeiLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShebeiLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShebeiLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.item_shebei_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShebeiLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShebeiLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller has to attach the returned root itself.
        return (ItemShebeiLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.item_shebei_layout, null, false, component);
    }
    public static ItemShebeiLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_shebei_layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShebeiLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemShebeiLayoutBinding)bind(component, view, com.velverio.mingrenminglan.R.layout.item_shebei_layout);
    }
}
