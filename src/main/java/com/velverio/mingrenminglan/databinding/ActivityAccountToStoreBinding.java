/*
 * Abstract base for the binding of the activity_account_to_store layout. It holds the layout,
 * money, sure and txAll views passed in by a subclass, plus the model and P variables. Its static
 * factories inflate that layout or bind to a view tree that already exists. The setters are
 * abstract, so a concrete subclass decides how a new model or P triggers a rebind; the getters
 * return the stored fields.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.p.AccountToStoreP;
import com.velverio.mingrenminglan.home_e.vm.AccountToStoreVM;

public abstract class ActivityAccountToStoreBinding extends ViewDataBinding {

    @Bindable
    protected AccountToStoreVM mModel;
    @Bindable
    protected AccountToStoreP mP;

    /**
     * The four public final view fields are assigned only here from views the subclass has already
     * found, so they never change afterwards.
     */
    protected ActivityAccountToStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, EditText money, TextView sure, TextView txAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.money = money;
        this.sure = sure;
        this.txAll = txAll;
    }
    public abstract void setModel(@Nullable AccountToStoreVM model);
    @Nullable
    public AccountToStoreVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable AccountToStoreP P);
    @Nullable
    public AccountToStoreP getP() {
        return mP;
    }

    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final EditText money;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView txAll;
    @NonNull
    public static ActivityAccountToStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountToStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_account_to_store mapping to this binding type. Root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (ActivityAccountToStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_to_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountToStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountToStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityAccountToStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_to_store, null, false, bindingComponent);
    }
    public static ActivityAccountToStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountToStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree against the activity_account_to_store layout id instead of
        // inflating a new one.
        return (ActivityAccountToStoreBinding)bind(bindingComponent, view, R.layout.activity_account_to_store);
    }
}
