/*
 * Declares the binding for the activity_ming_ren_ming_lan layout: public references to its title
 * bar, back and right image buttons, tab strip and view pager, plus static factories. The inflate
 * overloads inflate that layout, and the bind overloads attach to a view already inflated from it;
 * the overloads without a component argument use DataBindingUtil's default component. The fields
 * are set once in the constructor, and ActivityMingRenMingLanBindingImpl passes them in from the
 * views it locates.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.R;

public abstract class ActivityMingRenMingLanBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final ImageButton rightImageButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final ViewPager viewPager;
    
    /**
     * _localFieldCount is the number of observed variable slots the base class allocates; this
     * layout's implementation passes 0.
     */
    protected ActivityMingRenMingLanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton leftBack
        , ImageButton rightImageButton
        , TabLayout tabLayout
        , RelativeLayout titleBar
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBack = leftBack;
        this.rightImageButton = rightImageButton;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMingRenMingLanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMingRenMingLanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null, in
        // which case nothing is attached.
        return (ActivityMingRenMingLanBinding)inflateInternal(inflater, R.layout.activity_ming_ren_ming_lan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMingRenMingLanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMingRenMingLanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return (ActivityMingRenMingLanBinding)inflateInternal(inflater, R.layout.activity_ming_ren_ming_lan, null, false, bindingComponent);
    }
    /**
     * Use this for a view already inflated from this layout, for example by setContentView.
     */
    public static ActivityMingRenMingLanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMingRenMingLanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMingRenMingLanBinding)bind(bindingComponent, view, R.layout.activity_ming_ren_ming_lan);
    }
}
