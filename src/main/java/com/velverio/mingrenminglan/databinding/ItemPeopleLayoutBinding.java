/*
 * Declares the typed binding for one celebrity cell: the root LinearLayout exposed as item, the
 * bindable StoreBean, and static factories that inflate the layout or attach to it. The subclass
 * implements setData and observes the bean for changes. Every factory ends in the library's
 * inflateInternal or bind, called with this layout id.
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
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.StoreBean;

/**
 * Binding for R.layout.item_people_layout, a celebrity of the horizontal list of the home feed.
 */
public abstract class ItemPeopleLayoutBinding extends ViewDataBinding {
    /**
     * The cell's root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayout item;

    /**
     * Stored by the subclass's setData and read back through getData.
     */
    @Bindable
    protected StoreBean mData;

    /**
     * The subclass passes 1 here, giving one observed slot for the bean.
     */
    protected ItemPeopleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setData(@Nullable StoreBean data);

    @Nullable
    public StoreBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_people_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the root.
        return ViewDataBinding.<ItemPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_people_layout, null, false, component);
    }

    public static ItemPeopleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPeopleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ItemPeopleLayoutBinding) bind(component, view, R.layout.item_people_layout);
    }
}
