/*
 * Abstract typed holder for the two views of dialog_input_name: the EditText and the sure
 * TextView. The implementing subclass hands both views to the constructor. Static inflate
 * overloads create the layout with or without a parent, each ending in
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. The class
 * stores no data, so the name lives only in the EditText.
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
 * Binding for R.layout.dialog_input_name; the caller reads the new name from edit.
 */
public abstract class DialogInputNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView sure;

    /**
     * The edit and sure parameters must receive the matching views, because the fields are final
     * and are set only here.
     */
    protected DialogInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edit,
            TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.sure = sure;
    }

    @NonNull
    public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the new view's parent immediately or only
        // supplies layout parameters.
        return ViewDataBinding.<DialogInputNameBinding>inflateInternal(inflater, R.layout.dialog_input_name, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root, for example as
        // dialog content.
        return ViewDataBinding.<DialogInputNameBinding>inflateInternal(inflater, R.layout.dialog_input_name, null, false, component);
    }

    public static DialogInputNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of dialog_input_name.
        return (DialogInputNameBinding) bind(component, view, R.layout.dialog_input_name);
    }
}
