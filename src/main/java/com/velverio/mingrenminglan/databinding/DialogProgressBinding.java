/*
 * Exposes a ProgressBar and a TextView from the dialog_progress layout as final fields and
 * provides static factories to inflate that layout or wrap a view already inflated from it. Every
 * path reaches ViewDataBinding.inflateInternal or bind with R.layout.dialog_progress. The
 * overloads without a component first supply DataBindingUtil's default component.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.dialog_progress: the progress bar and percentage of a download.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar bar;

    @NonNull
    public final TextView text;

    /**
     * Only subclasses call this, passing in the two views they have already found; each one is
     * stored once.
     */
    protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar bar,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.text = text;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component so that both three-argument forms share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the caller must add the returned root view to a
        // window or container.
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
    }

    public static DialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so view should be the root of an inflated
        // dialog_progress layout.
        return (DialogProgressBinding) bind(component, view, R.layout.dialog_progress);
    }
}
