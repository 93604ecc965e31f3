/*
 * Exposes the item LinearLayout and a bindable ClassifyBean for the item_text layout, plus static
 * factories that inflate the layout or wrap an existing root. setData is abstract: the subclass
 * stores the bean and schedules the view update. getData returns whatever was last set, or null
 * before the first set.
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
import com.velverio.mingrenminglan.bean.ClassifyBean;

/**
 * Binding for R.layout.item_text, a sub-category of the category grid.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;

    /**
     * The subclass writes this field inside setData together with its dirty flag and rebind
     * request. Assigning the field directly would leave the views showing the old bean.
     */
    @Bindable
    protected ClassifyBean mData;

    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setData(@Nullable ClassifyBean data);

    @Nullable
    public ClassifyBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is passed so that every overload reaches the same inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives the item the parent's layout parameters
        // without adding it to the parent.
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
    }

    public static ItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an item_text tree.
        return (ItemTextBinding) bind(component, view, R.layout.item_text);
    }
}
