/*
 * Declares the binding type for item_bar_layout, exposing the right RelativeLayout and the
 * tabRecycler RecyclerView and holding a HomeNewFragmentP variable. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout. setP is left
 * to the concrete subclass, and getP returns whatever value was last stored.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.p.HomeNewFragmentP;

public abstract class ItemBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout right;
    @NonNull
    public final RecyclerView tabRecycler;
    @Bindable
    protected HomeNewFragmentP mP;

    /**
     * The subclass passes in the two id-only views it found in the inflated layout, right first
     * and then tabRecycler.
     */
    protected ItemBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout right, RecyclerView tabRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.right = right;
        this.tabRecycler = tabRecycler;
    }

    /**
     * Implemented by the subclass, and also reached through setVariable with that class's accepted
     * variable id.
     */
    public abstract void setP(@Nullable HomeNewFragmentP P);

    @Nullable
    public HomeNewFragmentP getP() {
        return mP;
    }

    @NonNull
    public static ItemBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Passing root together with attachToRoot lets the inflated view take layout params from
        // its parent, or be added to it right away.
        return ViewDataBinding.<ItemBarLayoutBinding>inflateInternal(inflater, R.layout.item_bar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemBarLayoutBinding>inflateInternal(inflater, R.layout.item_bar_layout, null, false, component);
    }

    public static ItemBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for item_bar_layout, so the result is cast
        // to this type.
        return (ItemBarLayoutBinding) bind(component, view, R.layout.item_bar_layout);
    }
}
