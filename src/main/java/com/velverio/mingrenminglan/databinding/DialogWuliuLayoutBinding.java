/*
 * Holds the edit, sure and title views of dialog_wuliu_layout and the static factories for the
 * binding. Inflation goes through ViewDataBinding.inflateInternal with this layout id. Binding an
 * existing view casts DataBindingUtil's result. Overloads that lack a component pass
 * DataBindingUtil's default. The constructor takes the views in the order edit, sure, title, and
 * the subclass must match that order when it reads its mapped array.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.dialog_wuliu_layout; the caller reads the tracking number, or the refund, from edit.
 */
public abstract class DialogWuliuLayoutBinding extends ViewDataBinding {
    /**
     * The only editable view; the binding attaches no listener or two-way binding to it.
     */
    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView title;

    /**
     * The three views are stored as passed, without null checks.
     */
    protected DialogWuliuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edit,
            TextView sure,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.sure = sure;
        this.title = title;
    }

    @NonNull
    public static DialogWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWuliuLayoutBinding>inflateInternal(inflater, R.layout.dialog_wuliu_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and false for attaching; the component is handed through
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static DialogWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWuliuLayoutBinding>inflateInternal(inflater, R.layout.dialog_wuliu_layout, null, false, component);
    }

    public static DialogWuliuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWuliuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWuliuLayoutBinding) bind(component, view, R.layout.dialog_wuliu_layout);
    }
}
