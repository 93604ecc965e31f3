/*
 * Holds typed references to the four views of dialog_pick_layout: the cancel, title and confirm
 * labels and a PickerScrollView. Instances come from the static inflate and bind factories. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with the layout id. The layout declares no data
 * variable, so callers set the title and wire up the labels and picker themselves.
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
import com.velverio.mingrenminglan.util.PickerScrollView;

/**
 * Binding for R.layout.dialog_pick_layout, a titled date picker with cancel and confirm.
 */
public abstract class DialogPickLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final PickerScrollView pick;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView title;

    /**
     * Parameter order is fixed. The subclass passes bindings[1], [4], [3] and [2] to match cancel,
     * pick, sure and title.
     */
    protected DialogPickLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel,
            PickerScrollView pick,
            TextView sure,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.pick = pick;
        this.sure = sure;
        this.title = title;
    }

    @NonNull
    public static DialogPickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and receives the new view only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogPickLayoutBinding>inflateInternal(inflater, R.layout.dialog_pick_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPickLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root view to a container.
        return ViewDataBinding.<DialogPickLayoutBinding>inflateInternal(inflater, R.layout.dialog_pick_layout, null, false, component);
    }

    public static DialogPickLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPickLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from dialog_pick_layout.
        return (DialogPickLayoutBinding) bind(component, view, R.layout.dialog_pick_layout);
    }
}
