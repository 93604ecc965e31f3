/*
 * Exposes a system message row's content TextView and root LinearLayout, together with its
 * MessageBean variable, and creates instances from R.layout.item_system_message_layout. Overloads
 * without a component pass DataBindingUtil's default component to the ones that take it, and those
 * hand the layout id to ViewDataBinding. The subclass fills the views whenever its data changes.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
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
import com.velverio.mingrenminglan.bean.MessageBean;

/**
 * Binding for R.layout.item_system_message_layout, a system message with its unread dot.
 */
public abstract class ItemSystemMessageLayoutBinding extends ViewDataBinding {
    /**
     * In the subclass this is bindings slot 4, and it shows the message log rendered as HTML.
     */
    @NonNull
    public final TextView content;

    /**
     * The root view, slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final LinearLayout itemLayout;

    /**
     * Null until the subclass's setData stores a bean here.
     */
    @Bindable
    protected MessageBean mData;

    protected ItemSystemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content,
            LinearLayout itemLayout) {
        // The subclass passes 1 as the local field count, for the one observed bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.itemLayout = itemLayout;
    }

    public abstract void setData(@Nullable MessageBean data);

    @Nullable
    public MessageBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is named only here and in the no-root twin below, so both inflate paths
        // create the same layout.
        return ViewDataBinding.<ItemSystemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_system_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return ViewDataBinding.<ItemSystemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_system_message_layout, null, false, component);
    }

    public static ItemSystemMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast, so the view must be the root of this layout.
        return (ItemSystemMessageLayoutBinding) bind(component, view, R.layout.item_system_message_layout);
    }
}
