/*
 * Exposes the two text views of the empty_time layout, time_a and time_b, as final fields for
 * callers to wire up. Each inflate overload ends in inflateInternal with R.layout.empty_time. The
 * bind overloads build a binding for a view already inflated from that layout. Where no component
 * is given, DataBindingUtil.getDefaultComponent() is used. The subclass supplies both views
 * through the protected constructor.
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
 * Binding for R.layout.empty_time; the timer lists wire its two buttons by id.
 */
public abstract class EmptyTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeA;

    @NonNull
    public final TextView timeB;

    /**
     * Takes the two views already found by the subclass; the subclass passes zero observable slots
     * because nothing in this layout is observed.
     */
    protected EmptyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView timeA,
            TextView timeB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeA = timeA;
        this.timeB = timeB;
    }

    @NonNull
    public static EmptyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout params and the returned root is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyTimeBinding>inflateInternal(inflater, R.layout.empty_time, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params and stays
        // detached.
        return ViewDataBinding.<EmptyTimeBinding>inflateInternal(inflater, R.layout.empty_time, null, false, component);
    }

    public static EmptyTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from empty_time, since the binding is chosen
        // by that layout id.
        return (EmptyTimeBinding) bind(component, view, R.layout.empty_time);
    }
}
