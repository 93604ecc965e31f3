/*
 * Gives typed access to the pay-password layout: two public TextViews, resetBtn and resetSend, the
 * bindable presenter and model, and static factories that inflate R.layout.activity_pay_password
 * or bind an existing view of it. Factories without a component argument pass DataBindingUtil's
 * default component to their deprecated twins, which call ViewDataBinding. setP and setModel stay
 * abstract so a subclass can store the values and rebind.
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
import com.velverio.mingrenminglan.home_e.p.PayPasswordP;
import com.velverio.mingrenminglan.home_e.vm.PayPasswordVM;

public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView resetBtn;
    @NonNull
    public final TextView resetSend;
    @Bindable
    protected PayPasswordP mP;
    @Bindable
    protected PayPasswordVM mModel;
    /**
     * The subclass passes in views already found in the inflated tree; _localFieldCount sets how
     * many observable objects it can watch.
     */
    protected ActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView resetBtn,
                                         TextView resetSend
                                         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetBtn = resetBtn;
        this.resetSend = resetSend;
    }

    public abstract void setP(@Nullable PayPasswordP P);

    @Nullable
    public PayPasswordP getP() {
        return mP;
    }

    /**
     * getModel only returns what the subclass stored here, which is null before the first call.
     */
    public abstract void setModel(@Nullable PayPasswordVM Model);

    @Nullable
    public PayPasswordVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityPayPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPayPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_password, null, false, component);
    }

    public static ActivityPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated activity_pay_password layout; the result
        // is cast to this type.
        return (ActivityPayPasswordBinding) bind(component, view, R.layout.activity_pay_password);
    }
}
