/*
 * Declares the views with an id and two variables, a MingRenEditInfoVM model and a
 * MingRenEditInfoP, that a binding of the activity_ming_ren_edit_info layout exposes. It also
 * provides static factories that inflate or bind that layout. Subclasses supply setModel and setP,
 * while the getters just return the stored fields. Each factory called without a component falls
 * back to DataBindingUtil's default component, and every path ends in inflateInternal or bind with
 * the same layout id.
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

import com.sendtion.xrichtext.RichTextEditor;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.MingRenEditInfoP;
import com.velverio.mingrenminglan.store.vm.MingRenEditInfoVM;

/**
 * Base binding for activity_ming_ren_edit_info: the views with an id and the variables; ActivityMingRenEditInfoBindingImpl sets them.
 */
public abstract class ActivityMingRenEditInfoBinding extends ViewDataBinding {
    /**
     * The view references are final and assigned only in the constructor, so a subclass must pass
     * them already cast from its mapped views.
     */
    @NonNull
    public final RichTextEditor edit;
    @NonNull
    public final TextView insertImage;
    @NonNull
    public final LinearLayout selectAddress;
    @NonNull
    public final LinearLayout selectAddressArea;
    @NonNull
    public final RelativeLayout selectLogo;

    /**
     * Assigned only through the abstract setters that subclasses implement; the getters below may
     * return null before a setter runs.
     */
    @Bindable
    protected MingRenEditInfoVM mModel;
    @Bindable
    protected MingRenEditInfoP mP;

    protected ActivityMingRenEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RichTextEditor edit
        , TextView insertImage
        , LinearLayout selectAddress
        , LinearLayout selectAddressArea
        , RelativeLayout selectLogo) {
        // _localFieldCount sets how many observable objects the binding can watch at once.
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.insertImage = insertImage;
        this.selectAddress = selectAddress;
        this.selectAddressArea = selectAddressArea;
        this.selectLogo = selectLogo;
    }

    public abstract void setModel(@Nullable MingRenEditInfoVM model);

    @Nullable
    public MingRenEditInfoVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable MingRenEditInfoP P);

    @Nullable
    public MingRenEditInfoP getP() {
        return mP;
    }

    @NonNull
    public static ActivityMingRenEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMingRenEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMingRenEditInfoBinding>inflateInternal(inflater, R.layout.activity_ming_ren_edit_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMingRenEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMingRenEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned binding's root is not attached
        // anywhere.
        return ViewDataBinding.<ActivityMingRenEditInfoBinding>inflateInternal(inflater, R.layout.activity_ming_ren_edit_info, null, false, component);
    }

    public static ActivityMingRenEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMingRenEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (ActivityMingRenEditInfoBinding) bind(component, view, R.layout.activity_ming_ren_edit_info);
    }
}
