/*
 * Exposes the three TextViews and the RecyclerView of the dialog_select_day layout as final fields
 * and provides static factories that inflate that layout or wrap a view already inflated from it.
 * Every factory reaches ViewDataBinding.inflateInternal or bind with R.layout.dialog_select_day.
 * The overloads without a component fetch DataBindingUtil's default component and then follow the
 * deprecated overloads' path.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.dialog_select_day, the weekdays a schedule repeats on.
 */
public abstract class DialogSelectDayBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView text;

    /**
     * Only subclasses call this, passing in views they have already located; each one is stored
     * once so callers can use the fields directly.
     */
    protected DialogSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel,
            RecyclerView recycler,
            TextView sure,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.recycler = recycler;
        this.sure = sure;
        this.text = text;
    }

    @NonNull
    public static DialogSelectDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component so both three-argument forms run the same inflation code.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view stays
        // detached.
        return ViewDataBinding.<DialogSelectDayBinding>inflateInternal(inflater, R.layout.dialog_select_day, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<DialogSelectDayBinding>inflateInternal(inflater, R.layout.dialog_select_day, null, false, component);
    }

    public static DialogSelectDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, so view should be the root of an inflated
        // dialog_select_day layout.
        return (DialogSelectDayBinding) bind(component, view, R.layout.dialog_select_day);
    }
}
