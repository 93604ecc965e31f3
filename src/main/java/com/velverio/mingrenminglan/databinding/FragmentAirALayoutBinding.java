/*
 * Wraps the views of the fragment_air_a_layout layout in one object. Final fields give typed
 * access to eighteen of its views, and two bindable variables, a ControlVM model and a ControlP,
 * carry the data the layout reads. Callers get an instance from inflate, which creates the views
 * from the layout, or from bind, which attaches to a view tree already created from it. Both paths
 * go through ViewDataBinding, which returns the concrete binding for the layout id. The caller
 * then sets the two variables through the abstract setters, which a subclass implements.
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
import com.velverio.mingrenminglan.home_d.p.ControlP;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;
import com.velverio.mingrenminglan.util.ArcProgress;

/**
 * Abstract, so instances come only through the static factories below; the view references are
 * fixed once the object is built.
 */
public abstract class FragmentAirALayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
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
    public final LinearLayout shidu;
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
     * Bindable, so a change can be announced to observers of this binding by property id; it stays
     * null until something assigns it.
     */
    @Bindable
    protected ControlVM mModel;
    @Bindable
    protected ControlP mP;

    /**
     * Receives views already located in the inflated tree, in parameter order; _localFieldCount
     * tells the base class how many observable slots the subclass will register.
     */
    protected FragmentAirALayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView add, RelativeLayout bottom, TextView controjnl, TextView du, ImageView exit,
        TextView num, ArcProgress progress, ImageView reduce, LinearLayout shidu,
        LinearLayout speedXiang, RelativeLayout temp, LinearLayout tempAndShi,
        LinearLayout tvModeCold, LinearLayout tvModeHot, LinearLayout tvModeShi,
        LinearLayout tvModeWind, LinearLayout tvModeZidong, LinearLayout tvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.bottom = bottom;
        this.controjnl = controjnl;
        this.du = du;
        this.exit = exit;
        this.num = num;
        this.progress = progress;
        this.reduce = reduce;
        this.shidu = shidu;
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
    public ControlVM getModel() {
        return mModel;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and when the views are
     * refreshed.
     */
    public abstract void setModel(@Nullable ControlVM model);

    @Nullable
    public ControlP getP() {
        return mP;
    }

    public abstract void setP(@Nullable ControlP P);

    /**
     * Same as the four-argument overload, with the default binding component filled in.
     */
    @NonNull
    public static FragmentAirALayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirALayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view; the cast assumes that binding is of this
        // type.
        return (FragmentAirALayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_a_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAirALayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAirALayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is detached and the caller
        // must add it to a hierarchy.
        return (FragmentAirALayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_a_layout, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_air_a_layout, using the default component.
     */
    public static FragmentAirALayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAirALayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAirALayoutBinding)bind(component, view, R.layout.fragment_air_a_layout);
    }
}
