/*
 * Typed entry point for the system-message detail layout. The inflate and bind factories resolve
 * R.layout.activity_system_message_detail and return this abstract type, whose fields a concrete
 * subclass fills in. It exposes one view, the content TextView, as a public final field, and one
 * bindable variable, a MessageBean. The bean is written through the abstract setData and read back
 * by getData from the protected mData field.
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
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.MessageBean;

public abstract class ActivitySystemMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    /**
     * Null until setData runs; getData returns whatever was stored last, null included.
     */
    @Bindable
    protected MessageBean mData;

    /**
     * _localFieldCount sizes the base class's observed-object table; the subclass passes 1 for the
     * single data slot.
     */
    protected ActivitySystemMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setData(@Nullable MessageBean data);

    @Nullable
    public MessageBean getData() {
        return mData;
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null when none has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the new
        // binding.
        return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Passes no parent and no attach, so the caller receives a detached view tree.
        return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail,
                null, false, component);
    }

    public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast narrows the base class's
        // ViewDataBinding result.
        return (ActivitySystemMessageDetailBinding) bind(component, view, R.layout.activity_system_message_detail);
    }
}
