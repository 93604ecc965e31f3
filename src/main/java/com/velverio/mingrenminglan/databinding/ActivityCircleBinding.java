/*
 * Declares the binding for the activity_circle layout. It exposes six views (bottom, eidtView,
 * layout, publish, recycler and twink) and holds a CircleVM model and a CircleP handler, whose
 * setters a subclass must implement. Every inflate and bind factory resolves to
 * R.layout.activity_circle, and DataBindingUtil's default component is filled in when none is
 * given.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_c.p.CircleP;
import com.velverio.mingrenminglan.home_c.vm.CircleVM;

public abstract class ActivityCircleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final EditText eidtView;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView publish;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Returned by getModel; nothing in this class assigns it, so it stays null until a subclass's
     * setModel does.
     */
    @Bindable
    protected CircleVM mModel;
    @Bindable
    protected CircleP mP;

    /**
     * The views arrive already located in the inflated layout, in the order listed here;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottom
        , EditText eidtView
        , RelativeLayout layout
        , TextView publish
        , RecyclerView recycler
        , TwinklingRefreshLayout twink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.eidtView = eidtView;
        this.layout = layout;
        this.publish = publish;
        this.recycler = recycler;
        this.twink = twink;
    }
    public abstract void setModel(@Nullable CircleVM Model);
    @Nullable
    public CircleVM getModel() {
        return mModel;
    }
    public abstract void setP(@Nullable CircleP P);
    @Nullable
    public CircleP getP() {
        return mP;
    }

    @NonNull
    public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to _root; with false, _root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCircleBinding>inflateInternal(inflater, R.layout.activity_circle, _root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view has no parent layout parameters.
        return ViewDataBinding.<ActivityCircleBinding>inflateInternal(inflater, R.layout.activity_circle, null, false, component);
    }
    public static ActivityCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_circle; the layout id selects the
        // matching binding class.
        return (ActivityCircleBinding)bind(component, view, R.layout.activity_circle);
    }
}
