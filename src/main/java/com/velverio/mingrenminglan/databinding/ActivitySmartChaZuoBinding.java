/*
 * Abstract binding type for the activity_smart_cha_zuo layout. It exposes the layout's button and
 * image views and static factories that either inflate the layout or bind a view already inflated
 * from it, all returning this type.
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
import android.widget.RelativeLayout;

public abstract class ActivitySmartChaZuoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout button;

    @NonNull
    public final ImageView image;

    /**
     * The local field count comes from the subclass, which knows how many observable slots it
     * uses.
     */
    protected ActivitySmartChaZuoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout button, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
    }

    @NonNull
    public static ActivitySmartChaZuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmartChaZuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. Without attaching, root
        // only supplies layout parameters.
        return (ActivitySmartChaZuoBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_smart_cha_zuo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmartChaZuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySmartChaZuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivitySmartChaZuoBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.mingrenminglan.R.layout.activity_smart_cha_zuo, null, false, bindingComponent);
    }
    public static ActivitySmartChaZuoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmartChaZuoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_smart_cha_zuo, found by that layout ID, and
        // casts the result to this type.
        return (ActivitySmartChaZuoBinding)bind(bindingComponent, view, com.velverio.mingrenminglan.R.layout.activity_smart_cha_zuo);
    }
}
