/*
 * Abstract binding for item_search_layout that exposes the root LinearLayout as itemLayout and
 * holds one AddressBean as its bindable data. Subclasses supply setData and the view updates.
 * Every static inflate and bind factory calls the library's inflateInternal or bind with this
 * layout's id and casts the result to this type. Each uses the default DataBindingUtil component
 * unless one is passed.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.bean.AddressBean;

public abstract class ItemSearchLayoutBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout itemLayout;
    /**
     * Protected so the implementing subclass can assign it in setData. getData returns it as is,
     * null until a bean is set.
     */
    @Bindable
    protected AddressBean mData;

    @SuppressWarnings("unchecked")
    protected ItemSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout
    ) {
        // _localFieldCount tells the base class how many observable objects this binding can
        // listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    public abstract void setData(@Nullable AddressBean Data);

    @Nullable
    public AddressBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.item_search_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and gets no parent layout
        // parameters.
        return (ItemSearchLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.item_search_layout, null, false, component);
    }
    public static ItemSearchLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_search_layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemSearchLayoutBinding)bind(component, view, com.velverio.mingrenminglan.R.layout.item_search_layout);
    }
}
