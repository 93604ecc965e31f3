/*
 * Gives typed access to the views of the activity_new_time layout and to its two bindable
 * variables, a NewTimeP and a NewTimeVM. The static inflate and bind methods build an instance by
 * passing that layout id to ViewDataBinding, using the default binding component unless one is
 * given. Callers then supply data through setP and setModel, which a concrete subclass implements,
 * and read the values back through getP and getModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.p.NewTimeP;
import com.velverio.mingrenminglan.home_d.vm.NewTimeVM;

public abstract class ActivityNewTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout endTime;
    @NonNull
    public final LinearLayout mode;
    @NonNull
    public final LinearLayout openEnd;
    @NonNull
    public final TextView selectAll;
    @NonNull
    public final TextView selectFive;
    @NonNull
    public final TextView selectFour;
    @NonNull
    public final TextView selectOne;
    @NonNull
    public final TextView selectSeven;
    @NonNull
    public final TextView selectSix;
    @NonNull
    public final TextView selectThree;
    @NonNull
    public final TextView selectTwo;
    @NonNull
    public final LinearLayout startTime;
    @NonNull
    public final LinearLayout temp;
    @NonNull
    public final LinearLayout time;
    /**
     * Backing value for getP; this class never assigns it, so it stays null until the subclass's
     * setP or other subclass code writes it.
     */
    @Bindable
    protected NewTimeP mP;
    @Bindable
    protected NewTimeVM mModel;

    /**
     * Views arrive by position, so two same-typed arguments swapped here, such as selectOne and
     * selectTwo, would still compile but point the fields at the wrong views.
     */
    protected ActivityNewTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout endTime, LinearLayout mode, LinearLayout openEnd, TextView selectAll, TextView selectFive, TextView selectFour, TextView selectOne, TextView selectSeven, TextView selectSix, TextView selectThree, TextView selectTwo, LinearLayout startTime, LinearLayout temp, LinearLayout time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTime = endTime;
        this.mode = mode;
        this.openEnd = openEnd;
        this.selectAll = selectAll;
        this.selectFive = selectFive;
        this.selectFour = selectFour;
        this.selectOne = selectOne;
        this.selectSeven = selectSeven;
        this.selectSix = selectSix;
        this.selectThree = selectThree;
        this.selectTwo = selectTwo;
        this.startTime = startTime;
        this.temp = temp;
        this.time = time;
    }

    /**
     * Abstract, so the concrete binding decides how a new value reaches mP and the views, while
     * getP only reads the field back.
     */
    public abstract void setP(@Nullable NewTimeP P);

    @Nullable
    public NewTimeP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable NewTimeVM Model);

    @Nullable
    public NewTimeVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityNewTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added as a child of root; with false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewTimeBinding>inflateInternal(inflater, R.layout.activity_new_time, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is left detached for the caller to
        // add.
        return ViewDataBinding.<ActivityNewTimeBinding>inflateInternal(inflater, R.layout.activity_new_time, null, false, component);
    }
    public static ActivityNewTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for the activity_new_time layout id being of
        // this type.
        return (ActivityNewTimeBinding)bind(component, view, R.layout.activity_new_time);
    }
}
