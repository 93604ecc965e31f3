/*
 * Declares the data-binding contract for the activity_register layout. It holds five views with
 * ids (a password field, register and send texts, a return image and a title) and two bindable
 * variables, a RegisterVM model and a RegisterP presenter. A concrete subclass implements setModel
 * and setP and decides which views they drive. The static inflate and bind factories wrap
 * ViewDataBinding calls on activity_register. Overloads without a component use DataBindingUtil's
 * default component.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.login.p.RegisterP;
import com.velverio.mingrenminglan.login.vm.RegisterVM;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText password;
    @NonNull
    public final TextView registerBtn;
    @NonNull
    public final ImageView registerReturn;
    @NonNull
    public final TextView registerSend;
    @NonNull
    public final TextView title;
    @Bindable
    protected RegisterVM mModel;
    /**
     * Stored apart from the model. getP returns whatever setP last stored, which may be null.
     */
    @Bindable
    protected RegisterP mP;

    /**
     * The views arrive already found by the subclass. _localFieldCount is the number of observable
     * objects the subclass tracks.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText password, TextView registerBtn, ImageView registerReturn, TextView registerSend,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.password = password;
        this.registerBtn = registerBtn;
        this.registerReturn = registerReturn;
        this.registerSend = registerSend;
        this.title = title;
    }
    public abstract void setModel(@Nullable RegisterVM model);
    @Nullable
    public RegisterVM getModel() {
        return mModel;
    }
    public abstract void setP(@Nullable RegisterP p);
    @Nullable
    public RegisterP getP() {
        return mP;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view is created detached.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);  
    }
    /**
     * Wraps a view already inflated from activity_register rather than inflating a new one.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
