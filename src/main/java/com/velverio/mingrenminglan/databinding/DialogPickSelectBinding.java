/*
 * Exposes the four views of the dialog_pick_select layout as final fields and gives static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_pick_select, and the
 * library builds the concrete binding for that layout. The overloads without a component first
 * fetch DataBindingUtil's default component and then share the deprecated overload's path.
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

import com.contrarywind.view.WheelView;
import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.dialog_pick_select, a titled wheel with cancel and confirm.
 */
public abstract class DialogPickSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView text;

    @NonNull
    public final WheelView wheelView;

    /**
     * Only subclasses call this; they pass in the views they have already located, and each one is
     * stored once so callers can read the fields without searching the view tree.
     */
    protected DialogPickSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel,
            TextView sure,
            TextView text,
            WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.sure = sure;
        this.text = text;
        this.wheelView = wheelView;
    }

    @NonNull
    public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so that this overload and the deprecated one below run
        // the same inflation code.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<DialogPickSelectBinding>inflateInternal(inflater, R.layout.dialog_pick_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view itself.
        return ViewDataBinding.<DialogPickSelectBinding>inflateInternal(inflater, R.layout.dialog_pick_select, null, false, component);
    }

    public static DialogPickSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPickSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, so view should be the root of an
        // inflated dialog_pick_select layout.
        return (DialogPickSelectBinding) bind(component, view, R.layout.dialog_pick_select);
    }
}
