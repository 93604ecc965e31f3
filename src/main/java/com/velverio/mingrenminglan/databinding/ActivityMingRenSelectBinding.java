/*
 * Declares the binding for the activity_ming_ren_select layout: public references to a button
 * text, a MyAllRecyclerView and a text view, plus two variables, a MingRenSelectVM model and a
 * MingRenSelectP handler. The abstract setModel and setP are left to the concrete binding, while
 * getModel and getP only return the protected fields. The @Bindable marks give each variable an id
 * in the BR class for change notification. The inflate and bind factories build the binding or
 * attach it to an inflated view, using DataBindingUtil's default component when none is given.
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
import com.velverio.mingrenminglan.store.p.MingRenSelectP;
import com.velverio.mingrenminglan.store.vm.MingRenSelectVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityMingRenSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;
    @NonNull
    public final MyAllRecyclerView recycler;
    @NonNull
    public final TextView text;
    
    /**
     * Kept in the base class so getModel can return it without knowing the concrete subclass.
     */
    @Bindable
    protected MingRenSelectVM mModel;
    @Bindable
    protected MingRenSelectP mP;
    protected ActivityMingRenSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView button
        , MyAllRecyclerView recycler
        , TextView text
        ) {
        // The three view references are fixed here and never reassigned, so they stay valid for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recycler = recycler;
        this.text = text;
    }
    /**
     * getModel returns mModel, so an implementation that does not store the value there leaves
     * getModel returning the previous one.
     */
    public abstract void setModel(@Nullable MingRenSelectVM Model);
    @Nullable
    public MingRenSelectVM getModel() {
        return mModel;
    }
    /**
     * Same contract as setModel: the value must land in mP for getP to return it.
     */
    public abstract void setP(@Nullable MingRenSelectP P);
    @Nullable
    public MingRenSelectP getP() {
        return mP;
    }
    @NonNull
    public static ActivityMingRenSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMingRenSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_ming_ren_select under root and casts the result to this binding type.
        return (ActivityMingRenSelectBinding)inflateInternal(inflater, R.layout.activity_ming_ren_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMingRenSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMingRenSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return (ActivityMingRenSelectBinding)inflateInternal(inflater, R.layout.activity_ming_ren_select, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_ming_ren_select, with the default
     * component.
     */
    public static ActivityMingRenSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMingRenSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMingRenSelectBinding)bind(bindingComponent, view, R.layout.activity_ming_ren_select);
    }
}
