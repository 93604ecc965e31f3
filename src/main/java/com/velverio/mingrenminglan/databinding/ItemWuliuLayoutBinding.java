/*
 * Declares a bindable Traces bean for item_wuliu_layout along with static factories that inflate
 * that layout or wrap an existing root. No view references are kept, so outside code reaches the
 * views only through getRoot. setBean is abstract, and getBean returns whatever the subclass last
 * stored, or null before then.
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
import com.velverio.mingrenminglan.bean.Traces;

/**
 * Base binding for item_wuliu_layout: the views with an id and the variables; ItemWuliuLayoutBindingImpl sets them.
 */
public abstract class ItemWuliuLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Traces mBean;

    /**
     * Takes no view arguments because no view in the layout is exposed as a field.
     */
    protected ItemWuliuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable Traces bean);

    @Nullable
    public Traces getBean() {
        return mBean;
    }

    @NonNull
    public static ItemWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so every overload reaches the same inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters.
        return ViewDataBinding.<ItemWuliuLayoutBinding>inflateInternal(inflater, R.layout.item_wuliu_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the item gets no parent layout parameters.
        return ViewDataBinding.<ItemWuliuLayoutBinding>inflateInternal(inflater, R.layout.item_wuliu_layout, null, false, component);
    }

    public static ItemWuliuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWuliuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an item_wuliu_layout tree.
        return (ItemWuliuLayoutBinding) bind(component, view, R.layout.item_wuliu_layout);
    }
}
