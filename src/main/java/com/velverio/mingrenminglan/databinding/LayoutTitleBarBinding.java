/*
 * Base binding for layout_title_bar. It holds the back ImageView and the title TextView as public
 * final fields and declares no bindable variables, so callers set the title text and the
 * back-click behaviour on these views directly. The static inflate and bind overloads all target
 * layout_title_bar, and those that are not deprecated use DataBindingUtil's default component.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
     * number of observed fields the subclass registers.
     */
    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, root only supplies the layout parameters, and the caller adds
     * the view itself.
     */
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent gives a detached title bar with no parent layout parameters applied.
        return (LayoutTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_bar, null, false, bindingComponent);
    }
    public static LayoutTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that has already been inflated. The cast assumes the view came from
        // layout_title_bar.
        return (LayoutTitleBarBinding)bind(bindingComponent, view, R.layout.layout_title_bar);
    }
}
