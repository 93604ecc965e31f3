/*
 * Wraps the views of the fragment_air_mini_layout layout in one object, with a layout close to the
 * air A binding. It holds a BatteryView among its eighteen typed view fields and binds a MiniVM
 * model and a MiniP. Instances come from inflate, which creates the view tree, or bind, which
 * attaches to an existing tree; both resolve through ViewDataBinding using this layout's id. After
 * creation the caller sets the model and the P variable through abstract setters that the concrete
 * subclass implements.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.BatteryView;
import com.velverio.mingrenminglan.home_d.miniair.p.MiniP;
import com.velverio.mingrenminglan.home_d.miniair.vm.MiniVM;
import com.velverio.mingrenminglan.util.ArcProgress;

/**
 * Abstract, so every instance is a subclass produced by the factories below; the view fields
 * cannot be reassigned after construction.
 */
public abstract class FragmentAirMiniLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
    /**
     * The one custom view type unique to this layout; it is held as a typed reference like the
     * other views.
     */
    @NonNull
    public final BatteryView battery;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final TextView controjnl;
    @NonNull
    public final TextView du;
    @NonNull
    public final ImageView exit;
    @NonNull
    public final TextView num;
    @NonNull
    public final ArcProgress progress;
    @NonNull
    public final ImageView reduce;
    @NonNull
    public final LinearLayout speedXiang;
    @NonNull
    public final RelativeLayout temp;
    @NonNull
    public final LinearLayout tempAndShi;
    @NonNull
    public final LinearLayout tvModeCold;
    @NonNull
    public final LinearLayout tvModeHot;
    @NonNull
    public final LinearLayout tvModeShi;
    @NonNull
    public final LinearLayout tvModeWind;
    @NonNull
    public final LinearLayout tvModeZidong;
    @NonNull
    public final LinearLayout tvSpeed;
    /**
     * Bindable, so changes can be announced by property id; it is null until a setter in a
     * subclass assigns it.
     */
    @Bindable
    protected MiniVM mModel;
    @Bindable
    protected MiniP mP;

    /**
     * The base constructor gets the count of observable slots; the remaining arguments are views
     * already found in the inflated tree, stored in parameter order.
     */
    protected FragmentAirMiniLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView add, BatteryView battery, RelativeLayout bottom,
        TextView controjnl, TextView du, ImageView exit, TextView num, ArcProgress progress,
        ImageView reduce, LinearLayout speedXiang, RelativeLayout temp, LinearLayout tempAndShi,
        LinearLayout tvModeCold, LinearLayout tvModeHot, LinearLayout tvModeShi,
        LinearLayout tvModeWind, LinearLayout tvModeZidong, LinearLayout tvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.battery = battery;
        this.bottom = bottom;
        this.controjnl = controjnl;
        this.du = du;
        this.exit = exit;
        this.num = num;
        this.progress = progress;
        this.reduce = reduce;
        this.speedXiang = speedXiang;
        this.temp = temp;
        this.tempAndShi = tempAndShi;
        this.tvModeCold = tvModeCold;
        this.tvModeHot = tvModeHot;
        this.tvModeShi = tvModeShi;
        this.tvModeWind = tvModeWind;
        this.tvModeZidong = tvModeZidong;
        this.tvSpeed = tvSpeed;
    }

    @Nullable
    public MiniVM getModel() {
        return mModel;
    }

    /**
     * Left abstract, so how a new MiniVM is observed and when views refresh belongs to the
     * concrete binding.
     */
    public abstract void setModel(@Nullable MiniVM model);

    @Nullable
    public MiniP getP() {
        return mP;
    }

    public abstract void setP(@Nullable MiniP P);

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static FragmentAirMiniLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirMiniLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_air_mini_layout into root, attaching only if asked, and casts the
        // resulting binding to this type.
        return (FragmentAirMiniLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_mini_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAirMiniLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirMiniLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must place the returned root view
        // itself.
        return (FragmentAirMiniLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_mini_layout, null, false, component);
    }
    /**
     * Expects a view already inflated from fragment_air_mini_layout; it passes the default
     * component.
     */
    public static FragmentAirMiniLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAirMiniLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAirMiniLayoutBinding)bind(component, view, R.layout.fragment_air_mini_layout);
    }
}
