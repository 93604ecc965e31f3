/*
 * Abstract base for the binding of the activity_about_me layout. It holds four view references
 * that a subclass constructor passes in, plus the model and P variables. Its static factories
 * either inflate that layout or attach to a view tree that already exists. The setters for model
 * and P are abstract, so a concrete subclass decides how a new value marks views for refresh. The
 * getters only return the last value stored in mModel or mP.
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
import com.velverio.mingrenminglan.home_e.p.AboutMeP;
import com.velverio.mingrenminglan.home_e.vm.AboutMeVM;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {

    @Bindable
    protected AboutMeVM mModel;
    @Bindable
    protected AboutMeP mP;

    /**
     * Subclasses pass in views already found in the inflated layout. The four public final fields
     * are assigned only here, so they stay fixed for the life of the binding.
     */
    protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aboutAgree, LinearLayout aboutServiceArgee, LinearLayout aboutVersion, ImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutAgree = aboutAgree;
        this.aboutServiceArgee = aboutServiceArgee;
        this.aboutVersion = aboutVersion;
        this.logo = logo;
    }
    public abstract void setModel(@Nullable AboutMeVM model);
    @Nullable
    public AboutMeVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable AboutMeP P);
    @Nullable
    public AboutMeP getP() {
        return mP;
    }

    @NonNull
    public final LinearLayout aboutAgree;
    @NonNull
    public final LinearLayout aboutServiceArgee;
    @NonNull
    public final LinearLayout aboutVersion;
    @NonNull
    public final ImageView logo;
    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_about_me mapping to this binding type. Root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return (ActivityAboutMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityAboutMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_me, null, false, bindingComponent);
    }
    public static ActivityAboutMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that already exists to the activity_about_me layout id instead of
        // inflating a new one.
        return (ActivityAboutMeBinding)bind(bindingComponent, view, R.layout.activity_about_me);
    }
}
