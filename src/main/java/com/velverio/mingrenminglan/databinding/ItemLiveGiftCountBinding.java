/*
 * Exposes the two TextViews num and text of R.layout.item_live_gift_count, plus the factory
 * methods that produce a binding for it. No variable is declared here, so callers write to the
 * fields directly. Each inflate and bind overload ends in a ViewDataBinding call with this layout
 * id, and the short ones pass DataBindingUtil's default component.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Base binding for item_live_gift_count: the views with an id and the variables; ItemLiveGiftCountBindingImpl sets them.
 */
public abstract class ItemLiveGiftCountBinding extends ViewDataBinding {
    /**
     * The field is final, so it refers to the same view for the life of the binding.
     */
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView text;


    /**
     * The views come in already found in the inflated layout. _localFieldCount tells the base
     * class how many observed fields the subclass keeps.
     */
    protected ItemLiveGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView num
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num = num;
        this.text = text;
    }

    @NonNull
    public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout params, and the
        // caller adds the view.
        return ViewDataBinding.<ItemLiveGiftCountBinding>inflateInternal(inflater, R.layout.item_live_gift_count, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and is not attached anywhere.
        return ViewDataBinding.<ItemLiveGiftCountBinding>inflateInternal(inflater, R.layout.item_live_gift_count, null, false, component);
    }

    public static ItemLiveGiftCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_live_gift_count inflation, or the binding built for it
        // will not match this type.
        return (ItemLiveGiftCountBinding) bind(component, view, R.layout.item_live_gift_count);
    }
}
