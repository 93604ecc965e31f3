/*
 * Gives typed access to the six views of dialog_monet: an avatar, name and count labels, a
 * RecyclerView, an EditText and a confirm label. The class is abstract, and instances come from
 * the static inflate and bind factories. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which pass the layout id
 * to inflateInternal or bind. No data variable is declared, so callers fill these views directly
 * rather than through setVariable.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.dialog_monet, the tip dialog (DialogDaShang).
 */
public abstract class DialogMonetBinding extends ViewDataBinding {
    @NonNull
    public final com.velverio.mylibrary.utils.CircleImageView dashangHead;

    @NonNull
    public final android.widget.TextView dashangName;

    @NonNull
    public final android.widget.TextView dashangCount;

    @NonNull
    public final android.support.v7.widget.RecyclerView dashangRecycler;

    @NonNull
    public final android.widget.EditText dashangInput;

    @NonNull
    public final android.widget.TextView dashangSure;

    /**
     * Arguments must follow this order, which the subclass matches when it casts entries of its
     * bindings array. _localFieldCount is how many observables the binding tracks.
     */
    protected DialogMonetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.velverio.mylibrary.utils.CircleImageView dashangHead,
            android.widget.TextView dashangName,
            android.widget.TextView dashangCount,
            android.support.v7.widget.RecyclerView dashangRecycler,
            android.widget.EditText dashangInput,
            android.widget.TextView dashangSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashangHead = dashangHead;
        this.dashangName = dashangName;
        this.dashangCount = dashangCount;
        this.dashangRecycler = dashangRecycler;
        this.dashangInput = dashangInput;
        this.dashangSure = dashangSure;
    }

    @NonNull
    public static DialogMonetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMonetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the new view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<DialogMonetBinding>inflateInternal(inflater, R.layout.dialog_monet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMonetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMonetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout parameters of the XML root are not applied until the
        // view is placed in a container.
        return ViewDataBinding.<DialogMonetBinding>inflateInternal(inflater, R.layout.dialog_monet, null, false, component);
    }

    public static DialogMonetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMonetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_monet.
        return (DialogMonetBinding) bind(component, view, R.layout.dialog_monet);
    }
}
