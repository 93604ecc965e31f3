/*
 * Gives typed access to the pay screen's layout: seven public view fields, the two bindable
 * variables mP and mModel, and static factories that either inflate R.layout.activity_pay or bind
 * an existing view of it. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, and that twin calls into ViewDataBinding. setP
 * and setModel are left abstract so a subclass can store the value and react to it.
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
import com.velverio.mingrenminglan.home_a.p.PayP;
import com.velverio.mingrenminglan.home_a.vm.PayVM;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView commit;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView onlineOff;
    @NonNull
    public final LinearLayout payWx;
    @NonNull
    public final LinearLayout payYe;
    @NonNull
    public final LinearLayout payYhk;
    @NonNull
    public final RelativeLayout selectAddress;
    @Bindable
    protected PayP mP;
    @Bindable
    protected PayVM mModel;
    /**
     * The subclass passes in views it has already found in the inflated tree; _localFieldCount is
     * how many observable objects it may watch at once.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView commit,
                                 LinearLayout layout,
                                 TextView onlineOff,
                                 LinearLayout payWx,
                                 LinearLayout payYe,
                                 LinearLayout payYhk,
                                 RelativeLayout selectAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.layout = layout;
        this.onlineOff = onlineOff;
        this.payWx = payWx;
        this.payYe = payYe;
        this.payYhk = payYhk;
        this.selectAddress = selectAddress;
    }

    /**
     * Implementations store the presenter and schedule a rebind. getP only returns what was
     * stored, which is null until then.
     */
    public abstract void setP(@Nullable PayP P);

    @Nullable
    public PayP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable PayVM Model);

    @Nullable
    public PayVM getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached and with no parent, so the root view gets no layout parameters from
     * a container.
     */
    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view is expected to be the root of an inflated activity_pay layout; the result is cast to
     * this type.
     */
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayBinding) bind(component, view, R.layout.activity_pay);
    }
}
