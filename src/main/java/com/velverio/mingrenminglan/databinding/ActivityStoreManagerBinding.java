/*
 * Declares the binding for the activity_store_manager layout. It holds the bindable StoreManagerVM
 * model and StoreManagerP presenter, exposes five layout views as final fields, and offers static
 * inflate and bind factories. Subclasses implement setModel and setP, which assign mModel and mP
 * for the getters to return. Each factory hands the layout id to the library and casts the result
 * to this type.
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

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.StoreManagerP;
import com.velverio.mingrenminglan.store.vm.StoreManagerVM;

public abstract class ActivityStoreManagerBinding extends ViewDataBinding {

    @Bindable
    protected StoreManagerVM mModel;
    @Bindable
    protected StoreManagerP mP;
    @NonNull
    public final LinearLayout black;
    @NonNull
    public final LinearLayout selectAddress;
    @NonNull
    public final LinearLayout selectAddressArea;
    @NonNull
    public final RelativeLayout selectBack;
    @NonNull
    public final RelativeLayout selectLogo;

    /**
     * _localFieldCount tells the base class how many observed objects a subclass tracks. The view
     * arguments come in already located from the inflated layout.
     */
    protected ActivityStoreManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout black
        , LinearLayout selectAddress
        , LinearLayout selectAddressArea
        , RelativeLayout selectBack
        , RelativeLayout selectLogo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.black = black;
        this.selectAddress = selectAddress;
        this.selectAddressArea = selectAddressArea;
        this.selectBack = selectBack;
        this.selectLogo = selectLogo;
    }
    public abstract void setModel(@Nullable StoreManagerVM Model);
    @Nullable
    public StoreManagerVM getModel() {
        return mModel;
    }
    public abstract void setP(@Nullable StoreManagerP P);
    @Nullable
    public StoreManagerP getP() {
        return mP;
    }

    /**
     * Uses the default component registered with DataBindingUtil. root may be null, and
     * attachToRoot has the same meaning as in LayoutInflater.
     */
    @NonNull
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStoreManagerBinding)inflateInternal(inflater, R.layout.activity_store_manager, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityStoreManagerBinding)inflateInternal(inflater, R.layout.activity_store_manager, null, false, component);
    }

    /**
     * Binds a view that is already inflated from activity_store_manager, using the default
     * component.
     */
    public static ActivityStoreManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreManagerBinding)bind(component, view, R.layout.activity_store_manager);
    }
}
