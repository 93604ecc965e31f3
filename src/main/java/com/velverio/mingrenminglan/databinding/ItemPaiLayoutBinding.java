/*
 * Abstract binding for item_pai_layout. It exposes the image, item and layout views, holds one
 * GoodsBean variable for a subclass to bind, and provides static factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pai_layout, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;

public abstract class ItemPaiLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final LinearLayout layout;
    // variables
    @Bindable
    protected GoodsBean mData;

    /**
     * The subclass passes its local field count and the three views taken from its bindings array.
     * They are stored in final fields and cannot be replaced later.
     */
    protected ItemPaiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, RelativeLayout item, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
        this.layout = layout;
    }
    /**
     * Left to the subclass. getData returns whatever the subclass stores in mData, which is null
     * until set.
     */
    public abstract void setData(@Nullable GoodsBean Data);
    @Nullable
    public GoodsBean getData() {
        return mData;
    }
    @NonNull
    public static ItemPaiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPaiLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pai_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPaiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is not attached to any view group.
        return (ItemPaiLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pai_layout,
                null, false, bindingComponent);
    }
    public static ItemPaiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaiLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast fails if the view does not belong to
        // item_pai_layout.
        return (ItemPaiLayoutBinding)bind(bindingComponent, view, R.layout.item_pai_layout);
    }
}
