/*
 * Declares the base binding type for the activity_live_option layout: it holds six views that have
 * ids and keeps a LiveOptionVM model and a LiveOptionP handler as bindable variables. setModel and
 * setP are left to a subclass, which performs the actual view updates. Every inflate and bind
 * overload ends in the base-class helpers with R.layout.activity_live_option, and uses
 * DataBindingUtil's default component when none is passed.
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
import com.velverio.mingrenminglan.store.p.LiveOptionP;
import com.velverio.mingrenminglan.store.vm.LiveOptionVM;

public abstract class ActivityLiveOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottom;
    @NonNull
    public final TextView bottom1;
    @NonNull
    public final RelativeLayout image;
    @NonNull
    public final LinearLayout lvHead;
    @NonNull
    public final LinearLayout select;
    @NonNull
    public final LinearLayout time;
    /**
     * mModel and mP are written only by the subclass setters; the getters below return them as
     * they are, which is null before any setter runs.
     */
    @Bindable
    protected LiveOptionVM mModel;
    @Bindable
    protected LiveOptionP mP;

    /**
     * localFieldCount is the number of observable slots the subclass will register; the subclass
     * passes the views in the order of these fields.
     */
    protected ActivityLiveOptionBinding(Object bindingComponent, View root, int localFieldCount
            , TextView bottom
            , TextView bottom1
            , RelativeLayout image
            , LinearLayout lvHead
            , LinearLayout select
            , LinearLayout time
            ) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.bottom1 = bottom1;
        this.image = image;
        this.lvHead = lvHead;
        this.select = select;
        this.time = time;
    }
    public abstract void setModel(@Nullable LiveOptionVM Model);
    @Nullable
    public LiveOptionVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable LiveOptionP P);
    @Nullable
    public LiveOptionP getP() {
        return mP;
    }

    @NonNull
    public static ActivityLiveOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and the cast assumes the layout produces a binding of this type.
        return (ActivityLiveOptionBinding)inflateInternal(inflater, R.layout.activity_live_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLiveOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is not attached to any container.
        return (ActivityLiveOptionBinding)inflateInternal(inflater, R.layout.activity_live_option, null, false, bindingComponent);
    }
    public static ActivityLiveOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (ActivityLiveOptionBinding)bind(bindingComponent, view, R.layout.activity_live_option);
    }
}
