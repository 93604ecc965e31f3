/*
 * Declares the typed binding for a three-option row with public text views textA, textB and textC,
 * plus factories that inflate the layout or attach to an existing view. No variables are declared,
 * so all three texts are handled by the code holding the binding.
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
 * Binding for R.layout.item_paixu_layout, the sort orders of the store list; the fragment sets their texts.
 */
public abstract class ItemPaixuLayoutBinding extends ViewDataBinding {
    /**
     * textA, textB and textC take slots 1, 2 and 3 of the bindings array in declaration order; the
     * binding itself never writes them.
     */
    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView textB;

    @NonNull
    public final TextView textC;

    /**
     * The argument order must match the subclass's bindings slots 1 to 3.
     */
    protected ItemPaixuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textA,
            TextView textB,
            TextView textC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
    }

    @NonNull
    public static ItemPaixuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaixuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a parent, the root gets the parent's layout params but is
        // not added to it.
        return ViewDataBinding.<ItemPaixuLayoutBinding>inflateInternal(inflater, R.layout.item_paixu_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaixuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaixuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<ItemPaixuLayoutBinding>inflateInternal(inflater, R.layout.item_paixu_layout, null, false, component);
    }

    public static ItemPaixuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaixuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemPaixuLayoutBinding) bind(component, view, R.layout.item_paixu_layout);
    }
}
