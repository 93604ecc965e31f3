/*
 * Holds the sex_a and sex_b text views of dialog_select_sex and the static factories that create
 * the binding. Both inflate paths hand this layout id to ViewDataBinding.inflateInternal. Both
 * bind paths cast the binding that DataBindingUtil produces for a given view. Overloads without a
 * component argument use DataBindingUtil's default component, which may be null.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.dialog_select_sex; callers relabel its two rows when it picks a video source.
 */
public abstract class DialogSelectSexBinding extends ViewDataBinding {
    @NonNull
    public final TextView sexA;

    @NonNull
    public final TextView sexB;

    /**
     * The two views are stored in the order given; the subclass passes sex_a first and sex_b
     * second.
     */
    protected DialogSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView sexA,
            TextView sexB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sexA = sexA;
        this.sexB = sexB;
    }

    /**
     * Inflates against root and adds the layout to it only when attachToRoot is true.
     */
    @NonNull
    public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectSexBinding>inflateInternal(inflater, R.layout.dialog_select_sex, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectSexBinding>inflateInternal(inflater, R.layout.dialog_select_sex, null, false, component);
    }

    /**
     * Takes a view already inflated from this layout; the default component is looked up again on
     * each call.
     */
    public static DialogSelectSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectSexBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectSexBinding) bind(component, view, R.layout.dialog_select_sex);
    }
}
