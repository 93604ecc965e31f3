/*
 * Binds the activity_search_device layout to a SearchDeviceVM model and a SearchDeviceP object,
 * and exposes the layout's views as final fields. The abstract class holds the views and the two
 * bindable references, while a concrete subclass supplies setModel, setP and the rebinding logic.
 * Callers get an instance through inflate, which builds the view tree from the layout resource, or
 * through bind, which wraps a view already inflated from that layout. Each overload without a
 * component delegates to its component-taking twin, passing the default component from
 * DataBindingUtil.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.home_d.p.SearchDeviceP;
import com.velverio.mingrenminglan.home_d.vm.SearchDeviceVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivitySearchDeviceBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by getModel and getP and assigned only by the subclass's setters, so both stay null
     * until setModel or setP runs.
     */
    @Bindable
    protected SearchDeviceVM mModel;
    @Bindable
    protected SearchDeviceP mP;

    @NonNull
    public final LinearLayout contaril;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView search;

    @NonNull
    public final MyAllRecyclerView webDevice;

    @NonNull
    public final LinearLayout wifi;

    @NonNull
    public final EditText wifiName;

    @NonNull
    public final EditText wifiPassowrd;

    /**
     * Stores each view reference once. _localFieldCount goes to ViewDataBinding as the number of
     * observable slots the subclass registers; the Impl passes 1, for the model.
     */
    protected ActivitySearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contaril, ImageView image, TextView search, MyAllRecyclerView webDevice, LinearLayout wifi
        , EditText wifiName, EditText wifiPassowrd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contaril = contaril;
        this.image = image;
        this.search = search;
        this.webDevice = webDevice;
        this.wifi = wifi;
        this.wifiName = wifiName;
        this.wifiPassowrd = wifiPassowrd;
    }
    
    public abstract void setModel(@Nullable SearchDeviceVM model);
    @Nullable
    public SearchDeviceVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable SearchDeviceP P);
    @Nullable
    public SearchDeviceP getP() {
        return mP;
    }

    @NonNull
    public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchDeviceBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_search_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return (ActivitySearchDeviceBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_search_device, null, false, bindingComponent);
    }
    /**
     * Does not inflate anything. The view must be the root of an activity_search_device layout, or
     * the cast to this binding type fails.
     */
    public static ActivitySearchDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchDeviceBinding)bind(bindingComponent, view, com.velverio.mingrenminglan.R.layout.activity_search_device);
    }
}
