/*
 * Exposes the views of R.layout.store_goods_layout, three TextViews and a RecyclerView, as public
 * final fields, and holds one bindable variable, a StoreGoodsFragmentVM model. The
 * implementation's setModel stores the model, starts listening to its changes and schedules a
 * rebind. getModel returns the last model set, or null before that. Static inflate and bind
 * overloads create a binding for this layout or attach one to an existing view, filling in the
 * default component when none is given.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.vm.StoreGoodsFragmentVM;

/**
 * Binding for R.layout.store_goods_layout, a store's goods with the three sort orders; the chosen one is red.
 */
public abstract class StoreGoodsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView one;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView three;

    @NonNull
    public final TextView two;

    /**
     * Assign only through setModel. Writing the field directly skips both the change registration
     * and the rebind, so the text colors would not follow the new model.
     */
    @Bindable
    protected StoreGoodsFragmentVM mModel;

    /**
     * _localFieldCount is the number of observable slots; the implementation passes 1, for the
     * model.
     */
    protected StoreGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView one,
            RecyclerView recycler,
            TextView three,
            TextView two) {
        super(_bindingComponent, _root, _localFieldCount);
        this.one = one;
        this.recycler = recycler;
        this.three = three;
        this.two = two;
    }

    /**
     * Passing null stops listening to the previous model, and the next pass then colors as for
     * status 0.
     */
    public abstract void setModel(@Nullable StoreGoodsFragmentVM model);

    @Nullable
    public StoreGoodsFragmentVM getModel() {
        return mModel;
    }

    @NonNull
    public static StoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.<StoreGoodsLayoutBinding>inflateInternal(inflater, R.layout.store_goods_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches getRoot().
        return ViewDataBinding.<StoreGoodsLayoutBinding>inflateInternal(inflater, R.layout.store_goods_layout, null, false, component);
    }

    public static StoreGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.store_goods_layout.
        return (StoreGoodsLayoutBinding) bind(component, view, R.layout.store_goods_layout);
    }
}
