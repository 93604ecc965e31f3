/*
 * Abstract binding for chat_goods_layout. It holds the ImageView image and the TextViews name and
 * price as public final fields, set once in the constructor from the concrete subclass's slots.
 * Its static inflate and bind overloads fill in the default component when it is omitted and pass
 * the layout id to the library. No variables exist, so these views carry no bound values.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.chat_goods_layout, a goods sent in a chat; its view holder fills it by id.
 */
public abstract class ChatGoodsLayoutBinding extends ViewDataBinding {
    /**
     * Non-null for the binding's lifetime; the subclass casts slot 1 into it.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    /**
     * The argument order matches the subclass's slots 1, 2 and 3.
     */
    protected ChatGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            TextView name,
            TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.price = price;
    }

    @NonNull
    public static ChatGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, while false uses root only for layout
        // parameters.
        return ViewDataBinding.<ChatGoodsLayoutBinding>inflateInternal(inflater, R.layout.chat_goods_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChatGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so no container layout parameters apply to the root.
        return ViewDataBinding.<ChatGoodsLayoutBinding>inflateInternal(inflater, R.layout.chat_goods_layout, null, false, component);
    }

    public static ChatGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view.
        return (ChatGoodsLayoutBinding) bind(component, view, R.layout.chat_goods_layout);
    }
}
