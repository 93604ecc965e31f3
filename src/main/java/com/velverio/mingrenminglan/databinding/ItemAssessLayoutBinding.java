/*
 * Declares the binding type for the assess item layout. It exposes four views found by id as final
 * fields and holds the bound AssessBean. It also offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_assess_layout. setData and the view updates are left to the concrete subclass, so callers
 * work with this abstract type.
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
import com.velverio.mingrenminglan.bean.AssessBean;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.mylibrary.ui.NineGridlayout;

public abstract class ItemAssessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView delete;
    @NonNull
    public final NineGridlayout nine;
    @NonNull
    public final MyStarView star;
    @NonNull
    public final TextView zhuiping;
    /**
     * Holds the AssessBean last passed to setData, and getData returns it as is; it stays null
     * until setData runs.
     */
    @Bindable
    protected AssessBean mData;

    /**
     * Receives the id-only views that the subclass located in the inflated hierarchy.
     * _localFieldCount tells the base class how many observed-object slots updateRegistration may
     * use.
     */
    protected ItemAssessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete
            , NineGridlayout nine, MyStarView star, TextView zhuiping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.nine = nine;
        this.star = star;
        this.zhuiping = zhuiping;
    }

    /**
     * The subclass stores the bean, re-targets its change listener, marks the data dirty bit and
     * schedules a rebind.
     */
    public abstract void setData(@Nullable AssessBean data);

    @Nullable
    public AssessBean getData() {
        return mData;
    }

    @NonNull
    public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // Passing root together with attachToRoot lets the inflated row take layout params from
        // its parent, or be added to it right away.
        return ViewDataBinding.<ItemAssessLayoutBinding>inflateInternal(inflater, R.layout.item_assess_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root carries no layout params
        // from a container.
        return ViewDataBinding.<ItemAssessLayoutBinding>inflateInternal(inflater, R.layout.item_assess_layout, null, false, component);
    }

    public static ItemAssessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for this layout, so the result is cast to
        // this type.
        return (ItemAssessLayoutBinding) bind(component, view, R.layout.item_assess_layout);
    }
}
