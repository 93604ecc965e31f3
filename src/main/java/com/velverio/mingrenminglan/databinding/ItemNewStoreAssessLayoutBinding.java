/*
 * Declares the eight views with an id and the three AssessBean variables for
 * item_new_store_assess_layout, plus static factories that inflate the layout or bind a view
 * already inflated. The setters are abstract. The getters return the protected fields
 * mStoreAssess, mData and mData1, so they reflect a set only if the subclass setter writes these
 * fields. The view fields are final and are set once by the constructor.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AssessBean;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.mylibrary.ui.NineGridlayout;

/**
 * Base binding for item_new_store_assess_layout: the views with an id and the variables; ItemNewStoreAssessLayoutBindingImpl sets them.
 */
public abstract class ItemNewStoreAssessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkOrder;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final NineGridlayout nine;
    @NonNull
    public final NineGridlayout nineStore;
    @NonNull
    public final NineGridlayout nineZhui;
    @NonNull
    public final TextView reply;
    @NonNull
    public final MyStarView star;
    @NonNull
    public final TextView text;

    /**
     * mStoreAssess, mData and mData1 stay null until a setter stores a value.
     */
    @Bindable
    protected AssessBean mStoreAssess;
    @Bindable
    protected AssessBean mData;
    @Bindable
    protected AssessBean mData1;

    /**
     * Views arrive by position and map one to one onto the fields. nine, nineStore and nineZhui
     * share a type, so a call that swaps them still compiles but binds the wrong grids.
     */
    protected ItemNewStoreAssessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView checkOrder
        , LinearLayout layout
        , NineGridlayout nine
        , NineGridlayout nineStore
        , NineGridlayout nineZhui
        , TextView reply
        , MyStarView star
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkOrder = checkOrder;
        this.layout = layout;
        this.nine = nine;
        this.nineStore = nineStore;
        this.nineZhui = nineZhui;
        this.reply = reply;
        this.star = star;
        this.text = text;
    }

    /**
     * Null is allowed for each of the three variables, and the matching getter then returns null.
     */
    public abstract void setStoreAssess(@Nullable AssessBean storeAssess);

    @Nullable
    public AssessBean getStoreAssess() {
        return mStoreAssess;
    }

    public abstract void setData(@Nullable AssessBean data);

    @Nullable
    public AssessBean getData() {
        return mData;
    }

    public abstract void setData1(@Nullable AssessBean data1);

    @Nullable
    public AssessBean getData1() {
        return mData1;
    }

    /**
     * attachToRoot true adds the view to root; the default component comes from DataBindingUtil.
     */
    @NonNull
    public static ItemNewStoreAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewStoreAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewStoreAssessLayoutBinding>inflateInternal(inflater, R.layout.item_new_store_assess_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and leaves the view unattached.
     */
    @NonNull
    public static ItemNewStoreAssessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewStoreAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewStoreAssessLayoutBinding>inflateInternal(inflater, R.layout.item_new_store_assess_layout, null, false, component);
    }

    /**
     * view must be the root inflated from item_new_store_assess_layout, because the binding
     * returned is cast to this type.
     */
    public static ItemNewStoreAssessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewStoreAssessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewStoreAssessLayoutBinding) bind(component, view, R.layout.item_new_store_assess_layout);
    }
}
