/*
 * Declares the activity_identify binding: a commit TextView plus bindable IdentifyVM model and
 * IdentifyP presenter fields. A concrete subclass supplies the setters, while the getters just
 * return the stored fields. The static inflate and bind factories resolve the layout by
 * R.layout.activity_identify and use DataBindingUtil's default component unless one is passed in.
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
import com.velverio.mingrenminglan.home_e.p.IdentifyP;
import com.velverio.mingrenminglan.home_e.vm.IdentifyVM;

public abstract class ActivityIdentifyBinding extends ViewDataBinding {

    @NonNull
    public final TextView commit;

    protected ActivityIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
    }

    @Bindable
    protected IdentifyVM mModel;
    @Bindable
    protected IdentifyP mP;

    /**
     * Implementations store the model and mark it dirty so a rebind is scheduled.
     */
    public abstract void setModel(@Nullable IdentifyVM model);
    @Nullable
    public IdentifyVM getModel() {
        return mModel;
    }
    /**
     * Implementations store the presenter, and the getter below returns whatever was last set,
     * including null.
     */
    public abstract void setP(@Nullable IdentifyP P);
    @Nullable
    public IdentifyP getP() {
        return mP;
    }
    /**
     * Inflates into the given parent with the default component, attaching only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityIdentifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
     */
    @Deprecated
    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityIdentifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_identify, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, expected to be the root of activity_identify, using
     * the default component.
     */
    public static ActivityIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIdentifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityIdentifyBinding)bind(bindingComponent, view, R.layout.activity_identify);
    }
}
