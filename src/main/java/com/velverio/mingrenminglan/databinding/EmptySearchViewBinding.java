/*
 * Exposes the delete text view and the history flow view of the empty_search_view layout as final
 * fields, and provides static ways to obtain them. Each inflate overload ends in inflateInternal
 * with R.layout.empty_search_view. The bind overloads build a binding for a view that already
 * holds that layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills both fields through the protected constructor.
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
import com.velverio.mylibrary.ui.MyFlowView;

/**
 * Binding for R.layout.empty_search_view; the search fragments fill history_flow and wire delete themselves.
 */
public abstract class EmptySearchViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView delete;

    @NonNull
    public final MyFlowView historyFlow;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass watches, which is zero in this layout's implementation.
     */
    protected EmptySearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView delete,
            MyFlowView historyFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.historyFlow = historyFlow;
    }

    @NonNull
    public static EmptySearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptySearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptySearchViewBinding>inflateInternal(inflater, R.layout.empty_search_view, root, attachToRoot, component);
    }

    @NonNull
    public static EmptySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptySearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root view gets no parent layout
        // params.
        return ViewDataBinding.<EmptySearchViewBinding>inflateInternal(inflater, R.layout.empty_search_view, null, false, component);
    }

    public static EmptySearchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptySearchViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view holding empty_search_view, because the binding is built from
        // that layout id.
        return (EmptySearchViewBinding) bind(component, view, R.layout.empty_search_view);
    }
}
