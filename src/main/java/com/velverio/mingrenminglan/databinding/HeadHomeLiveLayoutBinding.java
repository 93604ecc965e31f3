/*
 * Base binding for head_home_live_layout. It exposes the layout's banner, two LinearLayouts, a
 * FrameLayout and a RecyclerView, plus two bindable variables: a HomeAFragmentVM model and a
 * HomeLiveFragmentP handler. Subclasses implement the setters and decide how a new value reaches
 * the views. The getters return the stored fields, which are null until set. Every static inflate
 * and bind overload loads R.layout.head_home_live_layout, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public abstract class HeadHomeLiveLayoutBinding extends android.databinding.ViewDataBinding {

    protected HeadHomeLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.LinearLayout layout
        , android.widget.LinearLayout more
        , android.widget.FrameLayout placeLayout
        , android.support.v7.widget.RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layout = layout;
        this.more = more;
        this.placeLayout = placeLayout;
        this.recycler = recycler;
    }
    //getters
    @Nullable
    public com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM getModel() {
        return mModel;
    }
    @Nullable
    public com.velverio.mingrenminglan.home_a.p.HomeLiveFragmentP getP() {
        return mP;
    }
    //variables
    @Bindable
    protected com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM mModel;
    @Bindable
    protected com.velverio.mingrenminglan.home_a.p.HomeLiveFragmentP mP;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout more;
    @NonNull
    public final android.widget.FrameLayout placeLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    //setters
    public abstract void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM Model);
    /**
     * Implementations choose whether storing a new handler also flags and schedules a rebind.
     */
    public abstract void setP(@Nullable com.velverio.mingrenminglan.home_a.p.HomeLiveFragmentP P);

    @NonNull
    public static HeadHomeLiveLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadHomeLiveLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so whether the view joins the parent is
        // decided here.
        return ((HeadHomeLiveLayoutBinding)android.databinding.ViewDataBinding.<HeadHomeLiveLayoutBinding>inflateInternal(inflater, R.layout.head_home_live_layout, root, attachToRoot, component));
    }
    @NonNull
    public static HeadHomeLiveLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadHomeLiveLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached.
        return ((HeadHomeLiveLayoutBinding)android.databinding.ViewDataBinding.<HeadHomeLiveLayoutBinding>inflateInternal(inflater, R.layout.head_home_live_layout, null, false, component));
    }
    public static HeadHomeLiveLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadHomeLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeadHomeLiveLayoutBinding)bind(component, view, R.layout.head_home_live_layout);
    }
}
