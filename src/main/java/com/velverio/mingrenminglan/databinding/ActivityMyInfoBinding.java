/*
 * Declares the views with an id and two variables, a MyInfoVM model and a MyInfoP, that a binding
 * of the activity_my_info layout exposes. It also provides static factories that inflate or bind
 * that layout. Subclasses implement setModel and setP, and the getters return the stored fields.
 * Factories called without a component use DataBindingUtil's default one, and all of them end in
 * inflateInternal or bind with the activity_my_info layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.p.MyInfoP;
import com.velverio.mingrenminglan.home_e.vm.MyInfoVM;
import com.velverio.mylibrary.utils.CircleImageView;

/**
 * Base binding for activity_my_info: the views with an id and the variables; ActivityMyInfoBindingImpl sets them.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass has already cast, and never
     * reassigned.
     */
    @NonNull
    public final EditText edit;
    @NonNull
    public final EditText edit1;
    /**
     * A CircleImageView from the project's own library module.
     */
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final LinearLayout real;
    @NonNull
    public final TextView save;
    @NonNull
    public final LinearLayout selectSex;
    @NonNull
    public final TextView space;
    @NonNull
    public final TextView space1;

    /**
     * Written only by the subclass setters; the getters return null until a setter has run.
     */
    @Bindable
    protected MyInfoVM mModel;
    @Bindable
    protected MyInfoP mP;

    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit
        , EditText edit1
        , CircleImageView image
        , LinearLayout real
        , TextView save
        , LinearLayout selectSex
        , TextView space
        , TextView space1) {
        // _localFieldCount is the number of observable objects the binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.edit1 = edit1;
        this.image = image;
        this.real = real;
        this.save = save;
        this.selectSex = selectSex;
        this.space = space;
        this.space1 = space1;
    }

    public abstract void setModel(@Nullable MyInfoVM model);

    @Nullable
    public MyInfoVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable MyInfoP P);

    @Nullable
    public MyInfoP getP() {
        return mP;
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot chooses whether the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the new root stays detached.
        return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
    }

    public static ActivityMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new one.
        return (ActivityMyInfoBinding) bind(component, view, R.layout.activity_my_info);
    }
}
