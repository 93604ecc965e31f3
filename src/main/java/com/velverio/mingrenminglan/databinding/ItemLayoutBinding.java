/*
 * Declares the RecyclerView myRecycler and the ClassifyBean variable data for
 * R.layout.item_layout, and leaves setData to a subclass. All the static inflate and bind methods
 * end in ViewDataBinding calls with this layout id. The short forms fill in DataBindingUtil's
 * default component.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ClassifyBean;

/**
 * Binding for R.layout.item_layout, a category with the grid of its sub-categories.
 */
public abstract class ItemLayoutBinding extends ViewDataBinding {
    /**
     * This class only exposes the view; nothing here sets its adapter or items, so a caller must
     * fill it.
     */
    @NonNull
    public final RecyclerView myRecycler;

    /**
     * The subclass shows only this bean's type name, and a null bean leaves that text null.
     */
    @Bindable
    protected ClassifyBean mData;

    /**
     * The subclass passes 1 for _localFieldCount because it observes data as local field 0.
     */
    protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView myRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRecycler = myRecycler;
    }

    public abstract void setData(@Nullable ClassifyBean data);

    @Nullable
    public ClassifyBean getData() {
        return mData;
    }

    @NonNull
    public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and is not attached, so the caller adds the root view
        // itself.
        return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, null, false, component);
    }

    public static ItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_layout inflation.
        return (ItemLayoutBinding) bind(component, view, R.layout.item_layout);
    }
}
