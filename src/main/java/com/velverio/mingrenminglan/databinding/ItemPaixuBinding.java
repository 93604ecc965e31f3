/*
 * Declares the typed binding for a two-option row holding text views textA and textB, with static
 * factories that inflate the layout or bind an existing view. The layout declares no variables, so
 * there is no setData, and callers work through the two public views directly.
 */
package com.velverio.mingrenminglan.databinding;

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
 * Binding for R.layout.item_paixu, the two sort orders of the celebrity list.
 */
public abstract class ItemPaixuBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the bindings array by the subclass; the binding never writes its text.
     */
    @NonNull
    public final TextView textA;

    /**
     * Filled from slot 2; the binding never writes its text either.
     */
    @NonNull
    public final TextView textB;

    /**
     * The local field count comes from the subclass, which passes 0 because nothing is observed.
     */
    protected ItemPaixuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textA,
            TextView textB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textA = textA;
        this.textB = textB;
    }

    @NonNull
    public static ItemPaixuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaixuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaixuBinding>inflateInternal(inflater, R.layout.item_paixu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaixuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaixuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root itself.
        return ViewDataBinding.<ItemPaixuBinding>inflateInternal(inflater, R.layout.item_paixu, null, false, component);
    }

    public static ItemPaixuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaixuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick this binding class, and the cast assumes the view
        // came from this layout.
        return (ItemPaixuBinding) bind(component, view, R.layout.item_paixu);
    }
}
