/*
 * Holds the store identify layout's eight id views and its two bindable variables, a
 * StoreIdentifyVM model and a StoreIdentifyP handler, and offers static ways to inflate or bind
 * that layout. A concrete binding supplies both setters and passes the views to the protected
 * constructor. The getters return whatever mModel and mP hold. The factory overloads without a
 * component use DataBindingUtil's default one and forward to the Object-typed versions.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.StoreIdentifyP;
import com.velverio.mingrenminglan.store.vm.StoreIdentifyVM;

/**
 * Base binding for activity_store_identify: the views with an id and the variables; ActivityStoreIdentifyBindingImpl sets them.
 */
public abstract class ActivityStoreIdentifyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cardA;
    @NonNull
    public final RelativeLayout cardB;
    @NonNull
    public final TextView commit;
    @NonNull
    public final RelativeLayout img;
    @NonNull
    public final LinearLayout selectAddress;
    @NonNull
    public final LinearLayout selectCity;
    @NonNull
    public final RelativeLayout storeA;
    @NonNull
    public final RelativeLayout storeB;

    /**
     * Null until setModel stores a model; getModel returns it as is.
     */
    @Bindable
    protected StoreIdentifyVM mModel;
    /**
     * The handler variable, null until setP stores one.
     */
    @Bindable
    protected StoreIdentifyP mP;

    /**
     * The views are positional, so they must arrive in this order; _localFieldCount is passed to
     * the base class as the number of observed objects.
     */
    protected ActivityStoreIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout cardA
        , RelativeLayout cardB
        , TextView commit
        , RelativeLayout img
        , LinearLayout selectAddress
        , LinearLayout selectCity
        , RelativeLayout storeA
        , RelativeLayout storeB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardA = cardA;
        this.cardB = cardB;
        this.commit = commit;
        this.img = img;
        this.selectAddress = selectAddress;
        this.selectCity = selectCity;
        this.storeA = storeA;
        this.storeB = storeB;
    }

    /**
     * getModel only reflects the model if the implementation writes it to mModel.
     */
    public abstract void setModel(@Nullable StoreIdentifyVM model);

    @Nullable
    public StoreIdentifyVM getModel() {
        return mModel;
    }

    /**
     * As with setModel, getP sees the handler only once it is stored in mP.
     */
    public abstract void setP(@Nullable StoreIdentifyP P);

    @Nullable
    public StoreIdentifyP getP() {
        return mP;
    }

    /**
     * With attachToRoot false, the new view is not added to root, which only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityStoreIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_store_identify and returns its binding.
        return ViewDataBinding.<ActivityStoreIdentifyBinding>inflateInternal(inflater, R.layout.activity_store_identify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is left detached.
        return ViewDataBinding.<ActivityStoreIdentifyBinding>inflateInternal(inflater, R.layout.activity_store_identify, null, false, component);
    }

    /**
     * Creates the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ActivityStoreIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_store_identify.
        return (ActivityStoreIdentifyBinding) bind(component, view, R.layout.activity_store_identify);
    }
}
