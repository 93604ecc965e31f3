/*
 * Exposes the image and item views plus a bindable DeviceBean for item_web_device, and static
 * factories that inflate that layout or wrap an existing root. setData is abstract so that the
 * subclass can store the bean and schedule the text update together. getData returns the last bean
 * set, or null before any set.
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
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.DeviceBean;

/**
 * Binding for R.layout.item_web_device, a device found on the local network, named by its type.
 */
public abstract class ItemWebDeviceBinding extends ViewDataBinding {
    /**
     * image has an id and no binding expression, so code holding the binding sets its picture.
     * item is the root of the row.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout item;

    /**
     * Set through setData only; writing the field directly skips the dirty flag and the rebind.
     */
    @Bindable
    protected DeviceBean mData;

    protected ItemWebDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
    }

    public abstract void setData(@Nullable DeviceBean data);

    @Nullable
    public DeviceBean getData() {
        return mData;
    }

    @NonNull
    public static ItemWebDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component so all overloads share one inflateInternal path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWebDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout parameters only.
        return ViewDataBinding.<ItemWebDeviceBinding>inflateInternal(inflater, R.layout.item_web_device, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWebDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWebDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the item gets no parent layout parameters.
        return ViewDataBinding.<ItemWebDeviceBinding>inflateInternal(inflater, R.layout.item_web_device, null, false, component);
    }

    public static ItemWebDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWebDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an item_web_device tree.
        return (ItemWebDeviceBinding) bind(component, view, R.layout.item_web_device);
    }
}
