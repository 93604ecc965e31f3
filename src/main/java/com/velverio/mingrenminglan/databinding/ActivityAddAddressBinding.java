/*
 * Abstract base for the binding of the activity_add_address layout. It carries three variables: an
 * AddressBean as data, the model and P. It also holds the delete, isDefault, selectArea and
 * setDefault views passed in by a subclass. Its static factories inflate that layout or bind to a
 * view tree that already exists. All three setters are abstract, so a concrete subclass defines
 * how each new value causes a rebind; the getters return the stored field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.home_e.p.AddAddressP;
import com.velverio.mingrenminglan.home_e.vm.AddAddressVM;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    @Bindable
    protected AddressBean mData;
    @Bindable
    protected AddAddressVM mModel;
    @Bindable
    protected AddAddressP mP;

    /**
     * The four view fields are public final and set only here, from views the subclass has already
     * found in the layout.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout delete, ImageView isDefault, LinearLayout selectArea, LinearLayout setDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.isDefault = isDefault;
        this.selectArea = selectArea;
        this.setDefault = setDefault;
    }
    /**
     * Abstract: a subclass stores the AddressBean in mData and arranges any refresh of the views
     * that read it.
     */
    public abstract void setData(@Nullable AddressBean data);
    @Nullable
    public AddressBean getData() {
        return mData;
    }

    public abstract void setModel(@Nullable AddAddressVM model);
    @Nullable
    public AddAddressVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable AddAddressP P);
    @Nullable
    public AddAddressP getP() {
        return mP;
    }

    @NonNull
    public final LinearLayout delete;
    @NonNull
    public final ImageView isDefault;
    @NonNull
    public final LinearLayout selectArea;
    @NonNull
    public final LinearLayout setDefault;
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_add_address mapping to this binding type. Root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (ActivityAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ActivityAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, null, false, bindingComponent);
    }
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree against the activity_add_address layout id instead of
        // inflating a new one.
        return (ActivityAddAddressBinding)bind(bindingComponent, view, R.layout.activity_add_address);
    }
}
