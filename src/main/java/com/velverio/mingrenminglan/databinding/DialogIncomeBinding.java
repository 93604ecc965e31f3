/*
 * Abstract typed holder for the dialog_income views: an EditText for the amount, a TextView for
 * the resulting money, and cancel and sure TextViews. The implementing subclass passes all four
 * views to the constructor. Static inflate overloads create the layout with or without a parent,
 * and bind attaches to a view inflated elsewhere. The class holds no data of its own, so callers
 * read and write the text directly through these fields.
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
 * Binding for R.layout.dialog_income: the amount to cash out of the live income and what arrives.
 */
public abstract class DialogIncomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView sure;

    /**
     * The parameter order (cancel, edit, money, sure) fixes which slot the subclass must pass for
     * each field, whatever the views' order in the layout.
     */
    protected DialogIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel,
            EditText edit,
            TextView money,
            TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.edit = edit;
        this.money = money;
        this.sure = sure;
    }

    @NonNull
    public static DialogIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so most callers only pass the inflater and
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root right away. With false, root
        // only shapes the layout parameters.
        return ViewDataBinding.<DialogIncomeBinding>inflateInternal(inflater, R.layout.dialog_income, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no
        // parent-derived layout parameters.
        return ViewDataBinding.<DialogIncomeBinding>inflateInternal(inflater, R.layout.dialog_income, null, false, component);
    }

    public static DialogIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that is the root of dialog_income. The cast relies on the framework
        // matching the binding class to that layout id.
        return (DialogIncomeBinding) bind(component, view, R.layout.dialog_income);
    }
}
