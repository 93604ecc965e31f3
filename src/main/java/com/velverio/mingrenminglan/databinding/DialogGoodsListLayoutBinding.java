/*
 * Abstract binding for the goods-list dialog that exposes a cancel TextView and a RecyclerView,
 * plus static factories tied to R.layout.dialog_goods_list_layout. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal and bind overloads into the base bind. The runtime therefore
 * hands back the concrete subclass, which assigns both fields in its constructor. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.dialog_goods_list_layout, the picker of goods published before.
 */
public abstract class DialogGoodsListLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the binding attaches no click handler to it.
     */
    @NonNull
    public final TextView cancel;

    /**
     * Assigned once. The binding supplies no adapter, so the list stays empty until the caller
     * sets one.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * The two views have different types, so passing them in the wrong order fails to compile.
     */
    protected DialogGoodsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.recycler = recycler;
    }

    @NonNull
    public static DialogGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Short form that uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only uses root for layout params.
        return ViewDataBinding.<DialogGoodsListLayoutBinding>inflateInternal(inflater, R.layout.dialog_goods_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<DialogGoodsListLayoutBinding>inflateInternal(inflater, R.layout.dialog_goods_list_layout, null, false, component);
    }

    public static DialogGoodsListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_goods_list_layout.
        return (DialogGoodsListLayoutBinding) bind(component, view, R.layout.dialog_goods_list_layout);
    }
}
