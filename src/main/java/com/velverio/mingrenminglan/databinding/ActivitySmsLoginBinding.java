/*
 * Abstract binding type for the activity_sms_login layout. It exposes the login button, the return
 * image and the send view, and holds a SmsLoginVM model and a SmsLoginP presenter. The getters
 * read the protected fields directly. The setters are abstract, so a concrete subclass decides how
 * a new value is stored and whether it triggers a rebind. Static inflate and bind factories
 * produce instances for this layout.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.login.p.SmsLoginP;
import com.velverio.mingrenminglan.login.vm.SmsLoginVM;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView smsLoginBtn;

    @NonNull
    public final ImageView smsLoginReturn;

    @NonNull
    public final TextView smsLoginSend;

    @Bindable
    protected SmsLoginVM mModel;

    @Bindable
    protected SmsLoginP mP;

    /**
     * Fills the public view fields with views the subclass has already located.
     */
    protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView smsLoginBtn, ImageView smsLoginReturn, TextView smsLoginSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smsLoginBtn = smsLoginBtn;
        this.smsLoginReturn = smsLoginReturn;
        this.smsLoginSend = smsLoginSend;
    }

    /**
     * Abstract so the concrete binding can register the model for observation and mark the
     * affected views dirty.
     */
    public abstract void setModel(@Nullable SmsLoginVM model);

    @Nullable
    public SmsLoginVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable SmsLoginP P);

    @Nullable
    public SmsLoginP getP() {
        return mP;
    }

    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_sms_login with the given component. When attachToRoot is false, root
        // only supplies layout parameters.
        return (ActivitySmsLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching. The caller adds the returned root to a
        // hierarchy.
        return (ActivitySmsLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_login, null, false, bindingComponent);
    }
    public static ActivitySmsLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_sms_login and casts the result to this type.
        return (ActivitySmsLoginBinding)bind(bindingComponent, view, R.layout.activity_sms_login);
    }
}
