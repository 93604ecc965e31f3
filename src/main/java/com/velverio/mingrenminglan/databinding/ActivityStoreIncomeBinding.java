/*
 * Declares the binding type for the activity_store_income layout. It holds public fields for its
 * five id-bearing views and bindable StoreIncomeVM and StoreIncomeP variables. Static inflate and
 * bind factories produce the concrete binding. Subclasses implement the two setters, while the
 * getters only return the stored fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.StoreIncomeP;
import com.velverio.mingrenminglan.store.vm.StoreIncomeVM;

public abstract class ActivityStoreIncomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView dataMonth;
    @NonNull
    public final LinearLayout dataTip;
    @NonNull
    public final LinearLayout dataTixianRecord;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Read through getModel and getP, and assigned only by subclass setters, so both stay null
     * until a setter runs.
     */
    @Bindable
    protected StoreIncomeVM mModel;
    @Bindable
    protected StoreIncomeP mP;

    protected ActivityStoreIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dataMonth
            , LinearLayout dataTip
            , LinearLayout dataTixianRecord
            , LinearLayout layout
            , RecyclerView recycler
    ) {
        // _localFieldCount tells the base class how many observable slots to track for change
        // registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataMonth = dataMonth;
        this.dataTip = dataTip;
        this.dataTixianRecord = dataTixianRecord;
        this.layout = layout;
        this.recycler = recycler;
    }

    //getters
    @Nullable
    public StoreIncomeVM getModel() {
        return mModel;
    }

    @Nullable
    public StoreIncomeP getP() {
        return mP;
    }

    //setters
    public abstract void setModel(@Nullable StoreIncomeVM Model);

    public abstract void setP(@Nullable StoreIncomeP P);

    @NonNull
    public static ActivityStoreIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil; attachToRoot behaves as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_store_income and returns its binding. The cast relies
        // on that layout's binding being this class.
        return (ActivityStoreIncomeBinding) ViewDataBinding.<ActivityStoreIncomeBinding>inflateInternal(inflater, R.layout.activity_store_income, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityStoreIncomeBinding) ViewDataBinding.<ActivityStoreIncomeBinding>inflateInternal(inflater, R.layout.activity_store_income, null, false, component);
    }

    public static ActivityStoreIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, which must come from activity_store_income for
        // the cast to hold.
        return (ActivityStoreIncomeBinding) bind(component, view, R.layout.activity_store_income);
    }
}
