/*
 * Declares the base binding for the red-packet list row. It holds the Api_user_red shown by the
 * row as a bindable field, and offers static inflate and bind helpers that turn
 * R.layout.item_red_list into an instance of this type. ItemRedListBindingImpl supplies setData
 * and the view updates.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_user_red;

/**
 * Binding for R.layout.item_red_list, who took how much of a red packet.
 */
public abstract class ItemRedListBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setData; getData returns whatever was last set, including null.
     */
    @Bindable
    protected Api_user_red mData;

    protected ItemRedListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable Api_user_red data);

    @Nullable
    public Api_user_red getData() {
        return mData;
    }

    /**
     * Uses the default binding component. Passing attachToRoot true adds the row to root at once;
     * a list adapter usually passes false.
     */
    @NonNull
    public static ItemRedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRedListBinding>inflateInternal(inflater, R.layout.item_red_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the layout params from the XML root are
     * not resolved against any container.
     */
    @NonNull
    public static ItemRedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRedListBinding>inflateInternal(inflater, R.layout.item_red_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_red_list layout; the result is cast to this
     * type.
     */
    public static ItemRedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRedListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRedListBinding) bind(component, view, R.layout.item_red_list);
    }
}
