/*
 * Declares the binding type for the store info layout. It holds final references to the layout's
 * views and four bindable variables, and offers static factories that inflate or bind the layout
 * through ViewDataBinding. A concrete subclass passes the views into the constructor and
 * implements the abstract setters. The getters return the protected fields as last set, which are
 * null until a setter runs.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.p.StoreInfoP;
import com.velverio.mingrenminglan.home_a.vm.StoreInfoVM;

public abstract class ActivityStoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout AppBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final Button commonButton;
    @NonNull
    public final TextView commonTitle;
    @NonNull
    public final CoordinatorLayout coorDinator;
    @NonNull
    public final TextView desc;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final LinearLayout live;
    @NonNull
    public final LinearLayout lvAddress;
    @NonNull
    public final LinearLayout lvMingren;
    @NonNull
    public final LinearLayout lvNum;
    @NonNull
    public final LinearLayout lvTitle;
    @NonNull
    public final ImageView phone;
    @NonNull
    public final ImageButton rightImageButton;
    @NonNull
    public final ImageButton rightShare;
    @NonNull
    public final RelativeLayout rvStoreInfo;
    @NonNull
    public final LinearLayout starAssess;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    protected StoreInfoVM mModel;
    @Bindable
    protected StoreInfoP mP;
    @Bindable
    protected StoreBean mData;
    @Bindable
    protected LiveBean mLive;

    /**
     * The view arguments must come in this order, because a subclass fills them positionally from
     * its mapped bindings; _localFieldCount sets how many observable slots the base class
     * reserves.
     */
    protected ActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout AppBarLayout, CollapsingToolbarLayout collapsing, Button commonButton, TextView commonTitle, CoordinatorLayout coorDinator, TextView desc, RelativeLayout layout, ImageButton leftBack, LinearLayout live, LinearLayout lvAddress, LinearLayout lvMingren, LinearLayout lvNum, LinearLayout lvTitle, ImageView phone, ImageButton rightImageButton, ImageButton rightShare, RelativeLayout rvStoreInfo, LinearLayout starAssess, TabLayout tabs, RelativeLayout titleBar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AppBarLayout = AppBarLayout;
        this.collapsing = collapsing;
        this.commonButton = commonButton;
        this.commonTitle = commonTitle;
        this.coorDinator = coorDinator;
        this.desc = desc;
        this.layout = layout;
        this.leftBack = leftBack;
        this.live = live;
        this.lvAddress = lvAddress;
        this.lvMingren = lvMingren;
        this.lvNum = lvNum;
        this.lvTitle = lvTitle;
        this.phone = phone;
        this.rightImageButton = rightImageButton;
        this.rightShare = rightShare;
        this.rvStoreInfo = rvStoreInfo;
        this.starAssess = starAssess;
        this.tabs = tabs;
        this.titleBar = titleBar;
        this.viewpager = viewpager;
    }
    /**
     * Each abstract setter is implemented by the concrete binding, which stores the value and
     * schedules a rebind; the getter beside it only reads the field.
     */
    public abstract void setModel(@Nullable StoreInfoVM Model);
    @Nullable
    public StoreInfoVM getModel() {
        return mModel;
    }
    public abstract void setP(@Nullable StoreInfoP P);
    @Nullable
    public StoreInfoP getP() {
        return mP;
    }
    public abstract void setData(@Nullable StoreBean data);
    @Nullable
    public StoreBean getData() {
        return mData;
    }
    public abstract void setLive(@Nullable LiveBean live);
    @Nullable
    public LiveBean getLive() {
        return mLive;
    }
    @NonNull
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_store_info and creates its binding; the cast
        // relies on that layout resolving to this binding type.
        return (ActivityStoreInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is returned without being attached
        // to any parent.
        return (ActivityStoreInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_info, null, false, bindingComponent);
    }
    public static ActivityStoreInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (ActivityStoreInfoBinding)bind(bindingComponent, view, R.layout.activity_store_info);
    }
}
