/*
 * Exposes the four views of dialog_live_store_layout that other code needs and holds one bindable
 * StoreBean that the layout's expressions read. Callers create an instance through the inflate or
 * bind factories and then call setData. The subclass implements setData to record the bean and
 * schedule a rebind. getData returns whatever was last set, which is null until then. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that do the work.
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
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mylibrary.utils.CircleImageView;

/**
 * Binding for R.layout.dialog_live_store_layout, the card of the store that is live.
 */
public abstract class DialogLiveStoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView follow;

    @NonNull
    public final CircleImageView headImg;

    @NonNull
    public final TextView intoStore;

    @NonNull
    public final TextView mingrenInfo;

    /**
     * Written only by the subclass's setData, and read by getData and by the rebind that fills the
     * views.
     */
    @Bindable
    protected StoreBean mData;

    /**
     * The subclass must pass the four views in this parameter order when it picks them out of its
     * bindings array.
     */
    protected DialogLiveStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView follow,
            CircleImageView headImg,
            TextView intoStore,
            TextView mingrenInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.headImg = headImg;
        this.intoStore = intoStore;
        this.mingrenInfo = mingrenInfo;
    }

    /**
     * Implementations also register the bean, so that its property change notices mark the
     * matching views dirty.
     */
    public abstract void setData(@Nullable StoreBean data);

    @Nullable
    public StoreBean getData() {
        return mData;
    }

    @NonNull
    public static DialogLiveStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters unless attachToRoot is true, in which case the new view
        // is also added to it.
        return ViewDataBinding.<DialogLiveStoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_live_store_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<DialogLiveStoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_live_store_layout, null, false, component);
    }

    public static DialogLiveStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be a root inflated from dialog_live_store_layout, or the cast fails.
        return (DialogLiveStoreLayoutBinding) bind(component, view, R.layout.dialog_live_store_layout);
    }
}
