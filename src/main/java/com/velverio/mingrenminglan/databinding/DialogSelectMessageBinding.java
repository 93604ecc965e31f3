/*
 * Exposes the three TextViews of the dialog_select_message layout as final fields and provides
 * static factories that inflate that layout or wrap a view already inflated from it. Each path
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_select_message. The
 * overloads without a component supply DataBindingUtil's default component and then follow the
 * deprecated ones.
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
 * Binding for R.layout.dialog_select_message; the notice filter looks its three rows up by id.
 */
public abstract class DialogSelectMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView all;

    @NonNull
    public final TextView comment;

    @NonNull
    public final TextView order;

    /**
     * Only subclasses call this; the three views arrive already found and are each stored once for
     * direct use.
     */
    protected DialogSelectMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView all,
            TextView comment,
            TextView order) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.comment = comment;
        this.order = order;
    }

    @NonNull
    public static DialogSelectMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so this overload shares the deprecated one's inflation
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and does not receive the new
        // view.
        return ViewDataBinding.<DialogSelectMessageBinding>inflateInternal(inflater, R.layout.dialog_select_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view.
        return ViewDataBinding.<DialogSelectMessageBinding>inflateInternal(inflater, R.layout.dialog_select_message, null, false, component);
    }

    public static DialogSelectMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, so view should be the root of an inflated
        // dialog_select_message layout.
        return (DialogSelectMessageBinding) bind(component, view, R.layout.dialog_select_message);
    }
}
