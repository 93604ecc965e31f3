/*
 * Holds seven views of R.layout.popu_red as public final fields, assigned once in the constructor,
 * together with static inflate and bind entry points for that layout. Five of the views are
 * TextViews and two are LinearLayouts. No bindable variables are declared, so any change to text
 * or visibility happens by calling these views directly. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which supply the layout
 * id.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.popu_red, a red packet of the live room: open it, see the coins taken, or who took it.
 */
public abstract class PopuRedBinding extends ViewDataBinding {
    @NonNull
    public final TextView close;

    @NonNull
    public final TextView commit;

    @NonNull
    public final LinearLayout getAfter;

    @NonNull
    public final LinearLayout getBefore;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView redInfo;

    @NonNull
    public final TextView text;

    /**
     * Parameters come in field-name order, not layout order; the implementation picks each view
     * from its slot in the mapped array to match this order.
     */
    protected PopuRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView close,
            TextView commit,
            LinearLayout getAfter,
            LinearLayout getBefore,
            TextView money,
            TextView redInfo,
            TextView text) {
        // _localFieldCount is the number of observable slots; the implementation passes zero,
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.commit = commit;
        this.getAfter = getAfter;
        this.getBefore = getBefore;
        this.money = money;
        this.redInfo = redInfo;
        this.text = text;
    }

    @NonNull
    public static PopuRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the view comes back detached and root only shapes its layout
        // parameters.
        return ViewDataBinding.<PopuRedBinding>inflateInternal(inflater, R.layout.popu_red, root, attachToRoot, component);
    }

    @NonNull
    public static PopuRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() to a view tree.
        return ViewDataBinding.<PopuRedBinding>inflateInternal(inflater, R.layout.popu_red, null, false, component);
    }

    public static PopuRedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopuRedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.popu_red.
        return (PopuRedBinding) bind(component, view, R.layout.popu_red);
    }
}
